package com.soltadex.swaminaraynhindugodsapp.model.satsang;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Ringtone {

    @Expose
    @SerializedName(value = "file_name")
    private String fileName;
    @Expose
    @SerializedName(value = "description")
    private String description;

    public String getFileName() {
        return fileName;
    }

    public String getDescription() {
        return description;
    }
}
