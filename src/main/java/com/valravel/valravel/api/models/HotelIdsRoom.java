/*
 * Describes one bookable room offer for a hotel as Gson reads it: ids linking it to its hotel and
 * room type, availability, capacity, price block, provider, booking flags and facility tags.
 * Fields are public and also wrapped by getters and setters that only read or replace them. The
 * two booking flags start as false, so they hold a value even when the JSON leaves them out, while
 * every other wrapper field starts as null.
 */
package com.valravel.valravel.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HotelIdsRoom {

    /**
     * hotelId, roomId and roomTypeId come from three separate keys; nothing here checks that they
     * match an existing hotel or room.
     */
    @SerializedName("hotel_id")
    @Expose
    public Integer hotelId;
    /**
     * Count from available_rooms; boxed, so it is null rather than 0 when absent.
     */
    @SerializedName("available_rooms")
    @Expose
    public Integer availableRooms;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("breakfast_included")
    @Expose
    public Boolean breakfastIncluded;
    @SerializedName("room_id")
    @Expose
    public Integer roomId;
    @SerializedName("adults")
    @Expose
    public Integer adults;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("cover_media")
    @Expose
    public CoverMedia coverMedia;
    /**
     * Nested price block; it is null when prices is absent, so read it with a null check.
     */
    @SerializedName("prices")
    @Expose
    public Prices prices;
    @SerializedName("provider")
    @Expose
    public String provider;
    @SerializedName("book_need_confirm")
    @Expose
    public Boolean bookNeedConfirm;
    /**
     * Defaults to false, so an absent is_allow_book reads as false. An explicit JSON null still
     * replaces it with null, since the field is a boxed Boolean.
     */
    @SerializedName("is_allow_book")
    @Expose
    public Boolean isAllowToBook = false;

    /**
     * Same default rule as isAllowToBook, for is_in_rack.
     */
    @SerializedName("is_in_rack")
    @Expose
    public Boolean isInRack = false;

    @SerializedName("room_type_id")
    @Expose
    public Integer roomTypeId;
    /*
    * Extra bed
    * */
    @SerializedName("extra_bed")
    @Expose
    public Integer extraBed;
    @SerializedName("booking_type")
    @Expose
    public String bookingType;
    /**
     * Null by default, unlike the empty lists in Hotel, so callers must check it before iterating.
     */
    @SerializedName("facilities_tags")
    @Expose
    public List<FacilitiesTag> facilitiesTags = null;

    /**
     * Accessor names drop the is prefix of the field: getAllowToBook and setAllowToBook work on
     * isAllowToBook, and getInRack and setInRack on isInRack.
     */
    public Boolean getAllowToBook() {
        return isAllowToBook;
    }

    public void setAllowToBook(Boolean allowToBook) {
        isAllowToBook = allowToBook;
    }

    public Boolean getInRack() {
        return isInRack;
    }

    public void setInRack(Boolean inRack) {
        isInRack = inRack;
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

    public Integer getAvailableRooms() {
        return availableRooms;
    }

    public void setAvailableRooms(Integer availableRooms) {
        this.availableRooms = availableRooms;
    }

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

    public Integer getAdults() {
        return adults;
    }

    public void setAdults(Integer adults) {
        this.adults = adults;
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

    public Prices getPrices() {
        return prices;
    }

    public void setPrices(Prices prices) {
        this.prices = prices;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public Boolean getBookNeedConfirm() {
        return bookNeedConfirm;
    }

    public void setBookNeedConfirm(Boolean bookNeedConfirm) {
        this.bookNeedConfirm = bookNeedConfirm;
    }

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

    public Integer getExtraBed() {
        return extraBed;
    }

    public void setExtraBed(Integer extraBed) {
        this.extraBed = extraBed;
    }

    public String getBookingType() {
        return bookingType;
    }

    public void setBookingType(String bookingType) {
        this.bookingType = bookingType;
    }
}
