package com.soltadex.swaminaraynhindugodsapp.model;

import com.google.gson.a.a_2;
import com.google.gson.a.c;

public class CommonModel {

    public Commandata getCommandata() {
        return commandata;
    }

    public void setCommandata(Commandata commandata) {
        this.commandata = commandata;
    }

    @a_2
    @c(a = "commandata")
    private Commandata commandata;

}
