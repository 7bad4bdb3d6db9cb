package com.soltadex.swaminaraynhindugodsapp.model;

import android.media.Ringtone;

import com.google.gson.a.a_2;
import com.google.gson.a.c;

import java.util.List;

public class ShreeGanesh {

    @a_2
    @c(a = "Wallpapar")
    private List<DataModel> wallpapar = null;
    @a_2
    @c(a = "Video")
    private List<DataModel> video = null;
    @a_2
    @c(a = "Kirtan")
    private List<DataModel> kirtan = null;
    @a_2
    @c(a = "Katha")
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

    public List<Ringtone> getRingtone() {
        return ringtone;
    }

    public void setRingtone(List<Ringtone> ringtone) {
        this.ringtone = ringtone;
    }

    @a_2
    @c(a = "Ringtone")
    private List<Ringtone> ringtone = null;


}
