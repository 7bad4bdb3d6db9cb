/*
 * Wraps the "satsangdata" JSON object as a single Satsangdata field for Gson; it remains null if
 * the parsed JSON has no such key.
 */
package com.soltadex.swaminaraynhindugodsapp.model.satsang;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SatsangModel {

    @Expose
    @SerializedName("satsangdata")
    private Satsangdata satsangdata;

    public Satsangdata getSatsangdata() {
        return satsangdata;
    }

    public void setSatsangdata(Satsangdata satsangdata) {
        this.satsangdata = satsangdata;
    }

}
