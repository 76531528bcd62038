/*
 * Holds one hotel's descriptive data as Gson reads it: title, type, description, status, star
 * count, cover image, gallery, video link, extra data and reviews. Fields are public and bound to
 * JSON keys by @SerializedName. Each getter and setter only reads or replaces its field, so code
 * may use either form with the same effect.
 */
package com.valravel.valravel.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HotelIdsInfo {

    @SerializedName("extra_data")
    @Expose
    public ExtraData extraData;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("accommodation_type")
    @Expose
    public String accommodationType;
    /**
     * Bound to hotel_review, while Hotel reads the same HotelReview type from reviews, so a
     * payload carrying only reviews leaves this null.
     */
    @SerializedName("hotel_review")
    @Expose
    public HotelReview hotelReview;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("cover_media")
    @Expose
    public CoverMedia coverMedia;
    /**
     * Defaults to null, not an empty list, so an absent key yields null. Unlike Hotel, the key
     * here is the singular gallery.
     */
    @SerializedName("gallery")
    @Expose
    public List<Gallery> gallery = null;
    @SerializedName("video_url")
    @Expose
    public String videoUrl;
    /**
     * Boxed Integer, null when stars is absent, so check it before unboxing.
     */
    @SerializedName("stars")
    @Expose
    public Integer stars;

    public ExtraData getExtraData() {
        return extraData;
    }

    public void setExtraData(ExtraData extraData) {
        this.extraData = extraData;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getAccommodationType() {
        return accommodationType;
    }

    public void setAccommodationType(String accommodationType) {
        this.accommodationType = accommodationType;
    }

    public HotelReview getHotelReview() {
        return hotelReview;
    }

    public void setHotelReview(HotelReview hotelReview) {
        this.hotelReview = hotelReview;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public CoverMedia getCoverMedia() {
        return coverMedia;
    }

    public void setCoverMedia(CoverMedia coverMedia) {
        this.coverMedia = coverMedia;
    }

    public List<Gallery> getGallery() {
        return gallery;
    }

    public void setGallery(List<Gallery> gallery) {
        this.gallery = gallery;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public Integer getStars() {
        return stars;
    }

    public void setStars(Integer stars) {
        this.stars = stars;
    }
}
