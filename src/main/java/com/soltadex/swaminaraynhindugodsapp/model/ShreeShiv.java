package com.soltadex.swaminaraynhindugodsapp.model;

import com.google.gson.a.a_2;
import com.google.gson.a.c;

import java.util.List;

public class ShreeShiv {

    @a_2
    @c(a = "Book")
    private List<DataModel> book = null;
    @a_2
    @c(a = "Ringtone")
    private List<DataModel> ringtone = null;
    @a_2
    @c(a = "Wallpapar")
    private List<DataModel> wallpapar = null;
    @a_2
    @c(a = "Video")
    private List<DataModel> video = null;
    @a_2
    @c(a = "Kirtan")
    private List<DataModel> kirtan = null;

    public List<DataModel> getBook() {
        return book;
    }

    public void setBook(List<DataModel> book) {
        this.book = book;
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
}
