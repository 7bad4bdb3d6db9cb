package com.soltadex.swaminaraynhindugodsapp.model.satsang;

import com.google.gson.a.a_2;
import com.google.gson.a.c;

public class Satsangdata {

    @a_2
    @c(a = "Daily Satsang")
    private DailySatsang dailySatsang;

    public DailySatsang getDailySatsang() {
        return dailySatsang;
    }

    public void setDailySatsang(DailySatsang dailySatsang) {
        this.dailySatsang = dailySatsang;
    }

}
