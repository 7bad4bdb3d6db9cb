/*
 * Binds the JSON key "Daily Satsang", which contains a space, onto one Gson-mapped field. If the
 * key is missing, the getter returns null.
 */
package com.soltadex.swaminaraynhindugodsapp.model.satsang;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Satsangdata {

    @Expose
    @SerializedName("Daily Satsang")
    private DailySatsang dailySatsang;

    public DailySatsang getDailySatsang() {
        return dailySatsang;
    }

    public void setDailySatsang(DailySatsang dailySatsang) {
        this.dailySatsang = dailySatsang;
    }

}
