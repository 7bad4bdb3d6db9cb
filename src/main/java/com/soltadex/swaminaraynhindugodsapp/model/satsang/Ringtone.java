/*
 * Holds one satsang item that Gson reads from JSON: the "file_name" and "description" keys fill
 * two fields, which are read back only through getters.
 */
package com.soltadex.swaminaraynhindugodsapp.model.satsang;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Ringtone {

    @Expose
    @SerializedName("file_name")
    private String fileName;
    @Expose
    @SerializedName("description")
    private String description;

    public String getFileName() {
        return fileName;
    }

    public String getDescription() {
        return description;
    }
}
