package com.soltadex.swaminaraynhindugodsapp.model.satsang;

import com.google.gson.a.a_2;
import com.google.gson.a.c;

import java.util.List;

public class DailySatsang {


    @a_2
    @c(a = "Ringtone")
    private List<Ringtone> ringtone = null;

    public List<Ringtone> getRingtone() {
        return ringtone;
    }

    public void setRingtone(List<Ringtone> ringtone) {
        this.ringtone = ringtone;
    }

}
