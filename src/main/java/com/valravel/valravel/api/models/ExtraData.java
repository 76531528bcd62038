/*
 * Extra hotel data: a list of HotelBadgeInfo entries and an ExtraDataRack object.
 */
package com.valravel.valravel.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExtraData {

    /**
     * Neither field has an initializer, so both stay null when their keys are absent; check for
     * null before iterating the badge list.
     */
    @SerializedName("hotel_badge_info")
    @Expose
    private List<HotelBadgeInfo> hotelBadgeInfo;
    @SerializedName("rack")
    @Expose
    private ExtraDataRack rack;

    public List<HotelBadgeInfo> getHotelBadgeInfo() {
        return hotelBadgeInfo;
    }

    public void setHotelBadgeInfo(List<HotelBadgeInfo> hotelBadgeInfo) {
        this.hotelBadgeInfo = hotelBadgeInfo;
    }

    public ExtraDataRack getRack() {
        return rack;
    }

    public void setRack(ExtraDataRack rack) {
        this.rack = rack;
    }

}
