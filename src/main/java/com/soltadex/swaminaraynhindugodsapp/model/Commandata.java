package com.soltadex.swaminaraynhindugodsapp.model;

import com.google.gson.a.a_2;
import com.google.gson.a.c;

public class Commandata {

    @a_2
    @c(a = "Shree Ganesh")
    private ShreeGanesh shreeGanesh;
    @a_2
    @c(a = "Shree Krishna")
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

    @a_2
    @c(a = "Shree Hanuman")
    private ShreeHanuman shreeHanuman;


    @a_2
    @c(a = "Shree Swaminarayan")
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

    @a_2
    @c(a = "Shree Ram")
    private ShreeRam shreeRam;
    @a_2
    @c(a = "Shree Shiv")
    private ShreeShiv shreeShiv;

}
