/*
 * Gson maps the JSON array under the key "Ringtone" into a list of Ringtone items, and the list
 * stays null when that key is missing.
 */
package com.soltadex.swaminaraynhindugodsapp.model.satsang;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DailySatsang {


    @Expose
    @SerializedName("Ringtone")
    private List<Ringtone> ringtone = null;

    public List<Ringtone> getRingtone() {
        return ringtone;
    }

    public void setRingtone(List<Ringtone> ringtone) {
        this.ringtone = ringtone;
    }

}
