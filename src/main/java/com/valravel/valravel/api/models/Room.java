/*
 * Describes one room offer as parsed by Gson, and, through Serializable, as an object that Java
 * serialization can write out whole. It bundles identifiers, title and description, facility tags,
 * cover media, price sums, availability flags and several counts. The facility list starts empty
 * and the primitive instantBooking flag starts false; every other field is null until parsed or
 * set. No method computes anything.
 */
package com.valravel.valravel.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape, and adding or
 * removing fields makes earlier serialized instances unreadable. Each non-null field value,
 * including FacilitiesTag and CoverMedia objects, must itself be serializable, or writing fails
 * with NotSerializableException.
 */
public class Room implements Serializable {

    /**
     * Starts as an empty ArrayList, so a response without facilities_tags still yields a list to
     * iterate. An explicit JSON null still replaces it with null.
     */
    @SerializedName("facilities_tags")
    @Expose
    private List<FacilitiesTag> facilitiesTags = new ArrayList<>();
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("min_ava")
    @Expose
    private Double minAva;
    /**
     * Both sums are Integer. For example, subtracting getSumLocalPriceOff() from
     * getSumLocalPrice() with 500000 and 450000 gives 50000, but if either key was missing the
     * unboxing throws NullPointerException.
     */
    @SerializedName("sum_local_price")
    @Expose
    private Integer sumLocalPrice;
    @SerializedName("sum_local_price_off")
    @Expose
    private Integer sumLocalPriceOff;
    @SerializedName("room_id")
    @Expose
    private Integer roomId;
    @SerializedName("hotel_id")
    @Expose
    private Integer hotelId;
    @SerializedName("room_type_id")
    @Expose
    private Integer roomTypeId;
    @SerializedName("breakfast_included")
    @Expose
    private Boolean breakfastIncluded;
    @SerializedName("cover_media")
    @Expose
    private CoverMedia coverMedia;
    @SerializedName("has_enough_room")
    @Expose
    private Boolean hasEnoughRoom;
    /**
     * The single-letter keys c, a and b map one-to-one to same-named fields, separate from adults.
     */
    @SerializedName("c")
    @Expose
    private Integer c;
    @SerializedName("a")
    @Expose
    private Integer a;
    @SerializedName("adults")
    @Expose
    private Integer adults;
    @SerializedName("b")
    @Expose
    private Integer b;
    /**
     * basePrice is Double while the sums are Integer, so arithmetic mixing them is done in double.
     */
    @SerializedName("base_price")
    @Expose
    private Double basePrice;
    @SerializedName("extra_bed")
    @Expose
    private Integer extraBed;
    /**
     * Stored as received; no code here applies this percentage to any price.
     */
    @SerializedName("deal_percent")
    @Expose
    private Integer dealPercent;
    /**
     * Primitive boolean, so a missing instant_book key leaves false, and absent cannot be told
     * apart from false. Its getter uses the is prefix.
     */
    @SerializedName("instant_book")
    @Expose
    private boolean instantBooking;

    public boolean isInstantBooking() {
        return instantBooking;
    }
    public void setInstantBooking(boolean instantBooking) {
        this.instantBooking = instantBooking;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getHotelId() {
        return hotelId;
    }

    public void setHotelId(Integer hotelId) {
        this.hotelId = hotelId;
    }

    public Integer getB() {
        return b;
    }

    public void setB(Integer b) {
        this.b = b;
    }

    public Double getMinAva() {
        return minAva;
    }

    public void setMinAva(Double minAva) {
        this.minAva = minAva;
    }

    /**
     * Boxed Boolean, so testing getBreakfastIncluded() directly in an if throws
     * NullPointerException when the key was absent.
     */
    public Boolean getBreakfastIncluded() {
        return breakfastIncluded;
    }

    public void setBreakfastIncluded(Boolean breakfastIncluded) {
        this.breakfastIncluded = breakfastIncluded;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public CoverMedia getCoverMedia() {
        return coverMedia;
    }


    public void setCoverMedia(CoverMedia coverMedia) {
        this.coverMedia = coverMedia;
    }


    public Integer getSumLocalPrice() {
        return sumLocalPrice;
    }

    public void setSumLocalPrice(Integer sumLocalPrice) {
        this.sumLocalPrice = sumLocalPrice;
    }


    public Integer getC() {
        return c;
    }

    public void setC(Integer c) {
        this.c = c;
    }


    /**
     * Returns the stored list, so callers read and change the same object. setFacilitiesTags(null)
     * removes the empty-list default.
     */
    public List<FacilitiesTag> getFacilitiesTags() {
        return facilitiesTags;
    }

    public void setFacilitiesTags(List<FacilitiesTag> facilitiesTags) {
        this.facilitiesTags = facilitiesTags;
    }

    public Integer getRoomTypeId() {
        return roomTypeId;
    }

    public void setRoomTypeId(Integer roomTypeId) {
        this.roomTypeId = roomTypeId;
    }

    public Integer getSumLocalPriceOff() {
        return sumLocalPriceOff;
    }

    public void setSumLocalPriceOff(Integer sumLocalPriceOff) {
        this.sumLocalPriceOff = sumLocalPriceOff;
    }

    public Boolean getHasEnoughRoom() {
        return hasEnoughRoom;
    }

    public void setHasEnoughRoom(Boolean hasEnoughRoom) {
        this.hasEnoughRoom = hasEnoughRoom;
    }

    public Integer getA() {
        return a;
    }

    public void setA(Integer a) {
        this.a = a;
    }

    public Integer getAdults() {
        return adults;
    }

    public void setAdults(Integer adults) {
        this.adults = adults;
    }

    public Double getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(Double basePrice) {
        this.basePrice = basePrice;
    }

    public Integer getExtraBed() {
        return extraBed;
    }

    public void setExtraBed(Integer extraBed) {
        this.extraBed = extraBed;
    }

    public Integer getDealPercent() {
        return dealPercent;
    }

    public void setDealPercent(Integer dealPercent) {
        this.dealPercent = dealPercent;
    }
}
