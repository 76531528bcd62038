/*
 * Holds one room's summary for Gson, which binds each field to the snake_case JSON key in its
 * @SerializedName and honours @Expose when the Gson instance is built to require it. Every field
 * is boxed, so a key missing from the payload leaves the value null rather than zero.
 */
package com.valravel.valravel.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RoomMinify implements Serializable
{
    @SerializedName("adults")
    @Expose
    private Integer adults;

    /**
     * Filled from the extra_bed key; read it as nullable like the other counts, since no default
     * is set.
     */
    @SerializedName("extra_bed")
    @Expose
    private Integer extraBed;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("children")
    @Expose
    private Integer children;

    @SerializedName("id")
    @Expose
    private Integer id;

    public Integer getAdults() {
        return adults;
    }

    public void setAdults(Integer adults) {
        this.adults = adults;
    }

    public Integer getExtraBed() {
        return extraBed;
    }

    public void setExtraBed(Integer extraBed) {
        this.extraBed = extraBed;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getChildren() {
        return children;
    }

    public void setChildren(Integer children) {
        this.children = children;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
