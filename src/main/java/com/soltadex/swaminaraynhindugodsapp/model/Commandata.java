/*
 * Holds one parsed JSON object whose six keys each contain a space, such as "Shree Ganesh", and
 * Gson maps each key onto a field of its own type through @SerializedName. The getters and setters
 * only read and write those fields. A key missing from the JSON leaves its field null.
 */
package com.soltadex.swaminaraynhindugodsapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Commandata {

    @Expose
    @SerializedName("Shree Ganesh")
    private ShreeGanesh shreeGanesh;
    @Expose
    @SerializedName("Shree Krishna")
    private ShreeKrishna shreeKrishna;

    public ShreeGanesh getShreeGanesh() {
        return shreeGanesh;
    }

    public void setShreeGanesh(ShreeGanesh shreeGanesh) {
        this.shreeGanesh = shreeGanesh;
    }

    public ShreeKrishna getShreeKrishna() {
        return shreeKrishna;
    }

    public void setShreeKrishna(ShreeKrishna shreeKrishna) {
        this.shreeKrishna = shreeKrishna;
    }

    public ShreeHanuman getShreeHanuman() {
        return shreeHanuman;
    }

    public void setShreeHanuman(ShreeHanuman shreeHanuman) {
        this.shreeHanuman = shreeHanuman;
    }

    /**
     * A field may be declared after its accessors, because Gson binds by the serialized name and
     * not by declaration order.
     */
    @Expose
    @SerializedName("Shree Hanuman")
    private ShreeHanuman shreeHanuman;


    @Expose
    @SerializedName("Shree Swaminarayan")
    private ShreeSwaminarayan shreeSwaminarayan;

    public ShreeSwaminarayan getShreeSwaminarayan() {
        return shreeSwaminarayan;
    }

    public void setShreeSwaminarayan(ShreeSwaminarayan shreeSwaminarayan) {
        this.shreeSwaminarayan = shreeSwaminarayan;
    }

    public ShreeRam getShreeRam() {
        return shreeRam;
    }

    public void setShreeRam(ShreeRam shreeRam) {
        this.shreeRam = shreeRam;
    }

    public ShreeShiv getShreeShiv() {
        return shreeShiv;
    }

    public void setShreeShiv(ShreeShiv shreeShiv) {
        this.shreeShiv = shreeShiv;
    }

    @Expose
    @SerializedName("Shree Ram")
    private ShreeRam shreeRam;
    @Expose
    @SerializedName("Shree Shiv")
    private ShreeShiv shreeShiv;

}
