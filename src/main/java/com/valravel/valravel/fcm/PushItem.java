/*
 * Holds one push payload as Gson reads it from JSON, taking only fields marked @Expose under their
 * serialized keys. There are no setters, so the values are only read through the getters.
 */
package com.valravel.valravel.fcm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A push message: 0 is a booking message, others are ads.
 */
public class PushItem {

    /**
     * A missing key leaves this at 0.
     */
    @SerializedName("id")
    @Expose
    private int id;

    /**
     * A missing type also stays 0, which the class comment reads as a booking message.
     */
    @SerializedName("type")
    @Expose
    private int type;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("text")
    @Expose
    private String text;

    /**
     * Read from the key image_uri; it stays null when the payload leaves it out.
     */
    @SerializedName("image_uri")
    @Expose
    private String imageUri;

    @SerializedName("link")
    @Expose
    private String link;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getImageUri() {
        return imageUri;
    }

    public String getLink() {
        return link;
    }
}
