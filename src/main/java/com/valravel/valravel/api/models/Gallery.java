/*
 * Gson maps the "title" and "media" keys onto two strings. The class is Serializable, so a picture
 * can travel whole in a Bundle. Only media can be replaced after parsing.
 */
package com.valravel.valravel.api.models;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One picture of a hotel or a room.
 */
public class Gallery implements Serializable {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("media")
    @Expose
    private String media;

    public String getTitle() {
        return title;
    }

    public String getMedia() {
        return media;
    }

    public void setMedia(String media) {
        this.media = media;
    }
}
