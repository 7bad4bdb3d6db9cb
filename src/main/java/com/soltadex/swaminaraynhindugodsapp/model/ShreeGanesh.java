/*
 * Holds five lists of DataModel entries that Gson reads from the JSON keys "Wallpapar", "Video",
 * "Kirtan", "Katha" and "Ringtone". Each list is bound to its key by @SerializedName rather than
 * by its field name. Getters hand back the stored list itself rather than a copy, and setters
 * replace it outright.
 */
package com.soltadex.swaminaraynhindugodsapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShreeGanesh {

    /**
     * A key missing from the JSON leaves its list null rather than empty, so callers must check
     * for null before iterating.
     */
    @Expose
    @SerializedName("Wallpapar")
    private List<DataModel> wallpapar = null;
    @Expose
    @SerializedName("Video")
    private List<DataModel> video = null;
    @Expose
    @SerializedName("Kirtan")
    private List<DataModel> kirtan = null;
    @Expose
    @SerializedName("Katha")
    private List<DataModel> katha = null;

    public List<DataModel> getWallpapar() {
        return wallpapar;
    }

    public void setWallpapar(List<DataModel> wallpapar) {
        this.wallpapar = wallpapar;
    }
    public List<DataModel> getVideo() {
        return video;
    }

    public void setVideo(List<DataModel> video) {
        this.video = video;
    }

    public List<DataModel> getKirtan() {
        return kirtan;
    }

    public void setKirtan(List<DataModel> kirtan) {
        this.kirtan = kirtan;
    }

    public List<DataModel> getKatha() {
        return katha;
    }

    public void setKatha(List<DataModel> katha) {
        this.katha = katha;
    }

    public List<DataModel> getRingtone() {
        return ringtone;
    }

    public void setRingtone(List<DataModel> ringtone) {
        this.ringtone = ringtone;
    }

    /**
     * This field is declared after its accessors, but field order has no effect on how Gson
     * matches keys.
     */
    @Expose
    @SerializedName("Ringtone")
    private List<DataModel> ringtone = null;


}
