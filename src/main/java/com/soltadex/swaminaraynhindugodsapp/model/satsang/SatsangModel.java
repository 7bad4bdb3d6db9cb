package com.soltadex.swaminaraynhindugodsapp.model.satsang;

import com.google.gson.a.a_2;
import com.google.gson.a.c;

public class SatsangModel {

    @a_2
    @c(a = "satsangdata")
    private Satsangdata satsangdata;

    public Satsangdata getSatsangdata() {
        return satsangdata;
    }

    public void setSatsangdata(Satsangdata satsangdata) {
        this.satsangdata = satsangdata;
    }

}
