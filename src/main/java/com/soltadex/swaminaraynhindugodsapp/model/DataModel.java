/*
 * One media item from the server answer: Gson fills fileName from "file_name", while downloaded is
 * local state that screens set by checking the download folder.
 */
package com.soltadex.swaminaraynhindugodsapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataModel {

    @Expose
    @SerializedName("file_name")
    private String fileName;

    private boolean downloaded;

    public String getFileName() {
        return fileName;
    }

    public boolean isDownloaded() {
        return downloaded;
    }

    public void setDownloaded(boolean downloaded) {
        this.downloaded = downloaded;
    }
}
