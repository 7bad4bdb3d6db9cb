/*
 * Wraps one Gson-mapped "commandata" JSON object; the field stays null when that key is absent
 * from the parsed JSON.
 */
package com.soltadex.swaminaraynhindugodsapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommonModel {

    public Commandata getCommandata() {
        return commandata;
    }

    public void setCommandata(Commandata commandata) {
        this.commandata = commandata;
    }

    @Expose
    @SerializedName("commandata")
    private Commandata commandata;

}
