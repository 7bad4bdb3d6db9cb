/*
 * Collects six DataModel lists that Gson reads from the JSON keys "Book", "Kirtan", "Ringtone",
 * "Wallpapar", "Katha" and "Video". It is the only model here that carries both "Book" and
 * "Katha". Each getter returns the stored list unchanged, and each setter swaps in the caller's
 * list with no copying or validation.
 */
package com.soltadex.swaminaraynhindugodsapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShreeSwaminarayan {

    /**
     * A key absent from the response leaves its list null, while an empty array gives an empty
     * list, so check for null before calling size or iterating.
     */
    @Expose
    @SerializedName("Book")
    private List<DataModel> book = null;
    @Expose
    @SerializedName("Kirtan")
    private List<DataModel> kirtan = null;
    @Expose
    @SerializedName("Ringtone")
    private List<DataModel> ringtone = null;
    @Expose
    @SerializedName("Wallpapar")
    private List<DataModel> wallpapar = null;
    @Expose
    @SerializedName("Katha")
    private List<DataModel> katha = null;
    @Expose
    @SerializedName("Video")
    private List<DataModel> video = null;

    public List<DataModel> getBook() {
        return book;
    }

    public void setBook(List<DataModel> book) {
        this.book = book;
    }

    public List<DataModel> getKirtan() {
        return kirtan;
    }

    public void setKirtan(List<DataModel> kirtan) {
        this.kirtan = kirtan;
    }

    public List<DataModel> getRingtone() {
        return ringtone;
    }

    public void setRingtone(List<DataModel> ringtone) {
        this.ringtone = ringtone;
    }

    public List<DataModel> getWallpapar() {
        return wallpapar;
    }

    public void setWallpapar(List<DataModel> wallpapar) {
        this.wallpapar = wallpapar;
    }

    public List<DataModel> getKatha() {
        return katha;
    }

    public void setKatha(List<DataModel> katha) {
        this.katha = katha;
    }

    public List<DataModel> getVideo() {
        return video;
    }

    public void setVideo(List<DataModel> video) {
        this.video = video;
    }
    
    

}
