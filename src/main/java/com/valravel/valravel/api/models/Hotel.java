/*
 * Holds one hotel record as Gson reads it from the API. Each field is bound by @SerializedName to
 * a snake_case JSON key, and nested parts such as the city, cover media, galleries, rooms,
 * facility tags, info block, extra data and reviews are bound to their own model types. Every
 * method either returns a field or replaces it. The list getters return the stored list itself, so
 * changes made through them show up in the Hotel. Several Java names differ from their keys, so a
 * field or accessor can be renamed without touching the JSON, but changing a @SerializedName
 * string breaks the mapping.
 */
package com.valravel.valravel.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Hotel implements Serializable {

    /**
     * is hotel has instant booking
     */
    @SerializedName("instant_book")
    @Expose
    private boolean instantBooking;



    /**
     * Nested city object from the city key. cityId, cityTitle and cityTitleEn arrive as separate
     * flat keys, and nothing here keeps them in line with it.
     */
    @SerializedName("city")
    @Expose
    private City city;


    @SerializedName("accommodation_title")
    @Expose
    private String accommodationTitle;

    @SerializedName("cover_media")
    @Expose
    private CoverMedia coverMedia;

    @SerializedName("city_id")
    @Expose
    private Integer cityId;

    /**
     * Typed as Object, so Gson stores whatever JSON type arrives: a number becomes a Double, a
     * string a String, an object a map and an array a list. A floor count of 5 comes back as 5.0,
     * so callers must check the type before casting.
     */
    @SerializedName("number_of_floors")
    @Expose
    private Object numberOfFloors;

    /**
     * Boxed Double, so a missing or null location_y reads as null, and unboxing it into a double
     * then throws NullPointerException.
     */
    @SerializedName("location_y")
    @Expose
    private Double locationY;

    @SerializedName("full_title")
    @Expose
    private String fullTitle;

    @SerializedName("accommodation_type")
    @Expose
    private String accommodationType;

    /**
     * Boxed, like the other Integer fields, so an absent key gives null rather than 0.
     */
    @SerializedName("rating")
    @Expose
    private Integer rating;

    @SerializedName("seo_meta_desc")
    @Expose
    private String seoMetaDesc;

    @SerializedName("update_date")
    @Expose
    private String updateDate;

    @SerializedName("seo_title")
    @Expose
    private String seoTitle;

    /**
     * Bound to maximum_discount_percent; the short Java name only affects code, and the JSON key
     * stays as written here.
     */
    @SerializedName("maximum_discount_percent")
    @Expose
    private Integer maxPercent;

    @Expose
    @SerializedName("description")
    private String description;

    /**
     * Bound to minimum_room_price_off and read through getMinSumLocalPriceOff rather than a getter
     * named after the field.
     */
    @SerializedName("minimum_room_price_off")
    @Expose
    private Integer minSumPriceOff;

    @SerializedName("city_title")
    @Expose
    private String cityTitle;

    /**
     * Starts as an empty list, which remains when the key is absent. An explicit JSON null
     * replaces it with null, so loops over it may still need a null check.
     */
    @SerializedName("galleries")
    @Expose
    private List<Gallery> galleries = new ArrayList<>();

    @SerializedName("faxes")
    @Expose
    private List<String> faxes = new ArrayList<>();

    /**
     * Object-typed like numberOfFloors, so a URL string arrives as a String, but other JSON shapes
     * pass through as Double, map or list.
     */
    @SerializedName("website")
    @Expose
    private Object website;

    /**
     * Object-typed: a numeric zipcode such as 12345 is read as the Double 12345.0, and a quoted
     * one as a String.
     */
    @SerializedName("zipcode")
    @Expose
    private Object zipcode;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("show_priority")
    @Expose
    private Integer showPriority;

    /**
     * Paired with minSumForeignPriceOff below; both are read as given, and nothing here derives
     * one from the other.
     */
    @SerializedName("min_sum_foreign_price")
    @Expose
    private Integer minSumForeignPrice;

    /**
     * Room list, empty by default; getRooms hands out this same list.
     */
    @SerializedName("rooms")
    @Expose
    private List<Room> rooms = new ArrayList<>();

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("stars")
    @Expose
    private Integer stars;

    /*
     * Registered date
     */
    @SerializedName("registered_date")
    @Expose
    private String registeredDate;

    /**
     * Checkout and check-in times stay as the raw strings from the JSON; nothing here parses them.
     */
    @SerializedName("checkout_time")
    @Expose
    private String checkoutTime;

    @SerializedName("today")
    @Expose
    private String today;

    /**
     * Boxed Boolean, so it is null when status is absent, unlike instantBooking, which falls back
     * to false.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;

    @SerializedName("location_x")
    @Expose
    private Double locationX;

    @SerializedName("facilities_tags")
    @Expose
    private List<FacilitiesTag> facilitiesTags = new ArrayList<>();

    @SerializedName("min_sum_foreign_price_off")
    @Expose
    private Integer minSumForeignPriceOff;

    @SerializedName("privacy")
    @Expose
    private String privacy;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("phones")
    @Expose
    private List<String> phones = new ArrayList<>();

    /**
     * Object-typed: a year such as 1998 sent as a number comes back as the Double 1998.0.
     */
    @SerializedName("build_year")
    @Expose
    private Object buildYear;

    @SerializedName("visits")
    @Expose
    private Integer visits;

    @SerializedName("checkin_time")
    @Expose
    private String checkinTime;

    /**
     * Object-typed, so its runtime class depends on the JSON and must be checked before use.
     */
    @SerializedName("reservation_phone_ivrs")
    @Expose
    private Object reservationPhoneIvrs;


    /*
     * Minimum room price
     */
    @SerializedName("minimum_room_price")
    @Expose
    private Integer minSumPrice;

    /*
     * Number of maximum adults
     */
    @SerializedName("max_adults")
    @Expose
    private Integer maxAdults;

    /**
     * Second city title, bound to city_title_en, kept next to cityTitle and not derived from it.
     */
    @SerializedName("city_title_en")
    @Expose
    private String cityTitleEn;

    /*
     * Hotel extra details
     */
    @SerializedName("extra_data")
    @Expose
    private ExtraData extraData;

    @SerializedName("max_min_ava")
    @Expose
    private Double maxMinAva;

    /**
     * Bound to the info key, not hotel_info; its values are MultipleLang objects.
     */
    @SerializedName("info")
    @Expose
    private HotelInfo hotelInfo;

    /**
     * Bound to reviews here, whereas HotelIdsInfo reads the same HotelReview type from
     * hotel_review.
     */
    @SerializedName("reviews")
    @Expose
    private HotelReview hotelReview;

    /**
     * title, fullTitle and accommodationTitle come from three separate keys, and none is built
     * from another.
     */
    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Returns false both when instant_book is false and when it is absent or null, since a
     * primitive boolean cannot hold null and Gson leaves it untouched in those cases.
     */
    public boolean isInstantBooking() {
        return instantBooking;
    }

    public void setInstantBooking(boolean instantBooking) {
        this.instantBooking = instantBooking;
    }

    public City getCity() {
        return city;
    }

    public void setCity(City city) {
        this.city = city;
    }

    /**
     * Returns minSumPrice, bound to minimum_room_price; the Local part of the name exists only on
     * this accessor pair.
     */
    public Integer getMinSumLocalPrice() {
        return minSumPrice;
    }

    public void setMinSumLocalPrice(Integer minSumPrice) {
        this.minSumPrice = minSumPrice;
    }

    public Integer getMinSumForeignPriceOff() {
        return minSumForeignPriceOff;
    }

    public void setMinSumForeignPriceOff(Integer minSumForeignPriceOff) {
        this.minSumForeignPriceOff = minSumForeignPriceOff;
    }

    public Integer getMaxAdults() {
        return maxAdults;
    }

    public void setMaxAdults(Integer maxAdults) {
        this.maxAdults = maxAdults;
    }

    /**
     * Returns minSumPriceOff from minimum_room_price_off. It pairs with getMinSumLocalPrice the
     * way getMinSumForeignPriceOff pairs with getMinSumForeignPrice.
     */
    public Integer getMinSumLocalPriceOff() {
        return minSumPriceOff;
    }

    public void setMinSumLocalPriceOff(Integer minSumPriceOff) {
        this.minSumPriceOff = minSumPriceOff;
    }

    public Double getMaxMinAva() {
        return maxMinAva;
    }

    public void setMaxMinAva(Double maxMinAva) {
        this.maxMinAva = maxMinAva;
    }

    public Integer getMinSumForeignPrice() {
        return minSumForeignPrice;
    }

    public void setMinSumForeignPrice(Integer minSumForeignPrice) {
        this.minSumForeignPrice = minSumForeignPrice;
    }




    public String getAccommodationType() {
        return accommodationType;
    }

    public void setAccommodationType(String accommodationType) {
        this.accommodationType = accommodationType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getMaxPercent() {
        return maxPercent;
    }

    public void setMaxPercent(Integer maxPercent) {
        this.maxPercent = maxPercent;
    }

    public CoverMedia getCoverMedia() {
        return coverMedia;
    }

    public void setCoverMedia(CoverMedia coverMedia) {
        this.coverMedia = coverMedia;
    }

    public Object getZipcode() {
        return zipcode;
    }

    public void setZipcode(Object zipcode) {
        this.zipcode = zipcode;
    }

    public String getRegisteredDate() {
        return registeredDate;
    }

    public void setRegisteredDate(String registeredDate) {
        this.registeredDate = registeredDate;
    }

    public String getCityTitle() {
        return cityTitle;
    }

    public void setCityTitle(String cityTitle) {
        this.cityTitle = cityTitle;
    }

    public Object getNumberOfFloors() {
        return numberOfFloors;
    }

    public void setNumberOfFloors(Object numberOfFloors) {
        this.numberOfFloors = numberOfFloors;
    }

    public Double getLocationY() {
        return locationY;
    }

    public void setLocationY(Double locationY) {
        this.locationY = locationY;
    }

    public Integer getRating() {
        return rating;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items changes this Hotel.
     */
    public List<Gallery> getGalleries() {
        return galleries;
    }

    /**
     * Keeps the caller's list reference as is; passing null makes getGalleries return null.
     */
    public void setGalleries(List<Gallery> galleries) {
        this.galleries = galleries;
    }

    public Object getWebsite() {
        return website;
    }

    public void setWebsite(Object website) {
        this.website = website;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getSeoTitle() {
        return seoTitle;
    }

    public void setSeoTitle(String seoTitle) {
        this.seoTitle = seoTitle;
    }

    public String getAccommodationTitle() {
        return accommodationTitle;
    }

    public void setAccommodationTitle(String accommodationTitle) {
        this.accommodationTitle = accommodationTitle;
    }

    public String getSeoMetaDesc() {
        return seoMetaDesc;
    }

    public void setSeoMetaDesc(String seoMetaDesc) {
        this.seoMetaDesc = seoMetaDesc;
    }

    public Integer getShowPriority() {
        return showPriority;
    }

    public void setShowPriority(Integer showPriority) {
        this.showPriority = showPriority;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getStars() {
        return stars;
    }

    public void setStars(Integer stars) {
        this.stars = stars;
    }

    public List<String> getFaxes() {
        return faxes;
    }

    public void setFaxes(List<String> faxes) {
        this.faxes = faxes;
    }

    /**
     * Also returns the live list, so edits show up in this Hotel.
     */
    public List<Room> getRooms() {
        return rooms;
    }

    public void setRooms(List<Room> rooms) {
        this.rooms = rooms;
    }

    public String getCheckoutTime() {
        return checkoutTime;
    }

    public void setCheckoutTime(String checkoutTime) {
        this.checkoutTime = checkoutTime;
    }

    public String getToday() {
        return today;
    }

    public void setToday(String today) {
        this.today = today;
    }

    /**
     * May return null. Comparing it with == true or unboxing it into a boolean throws
     * NullPointerException in that case.
     */
    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Double getLocationX() {
        return locationX;
    }

    public void setLocationX(Double locationX) {
        this.locationX = locationX;
    }

    public List<FacilitiesTag> getFacilitiesTags() {
        return facilitiesTags;
    }

    public void setFacilitiesTags(List<FacilitiesTag> facilitiesTags) {
        this.facilitiesTags = facilitiesTags;
    }

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPrivacy() {
        return privacy;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }

    public List<String> getPhones() {
        return phones;
    }

    public void setPhones(List<String> phones) {
        this.phones = phones;
    }

    public Object getBuildYear() {
        return buildYear;
    }

    public void setBuildYear(Object buildYear) {
        this.buildYear = buildYear;
    }

    public Integer getVisits() {
        return visits;
    }

    public void setVisits(Integer visits) {
        this.visits = visits;
    }

    public String getCheckinTime() {
        return checkinTime;
    }

    public void setCheckinTime(String checkinTime) {
        this.checkinTime = checkinTime;
    }

    public Object getReservationPhoneIvrs() {
        return reservationPhoneIvrs;
    }

    public void setReservationPhoneIvrs(Object reservationPhoneIvrs) {
        this.reservationPhoneIvrs = reservationPhoneIvrs;
    }

    public String getCityTitleEn() {
        return cityTitleEn;
    }

    public void setCityTitleEn(String cityTitleEn) {
        this.cityTitleEn = cityTitleEn;
    }


    /**
     * Returns full_title as read; both the single-argument overload below and setFullTitle
     * overwrite it.
     */
    public String getFullTitle() {
        return fullTitle;
    }

    public HotelInfo getHotelInfo() {
        return hotelInfo;
    }

    public void setHotelInfo(HotelInfo hotelInfo) {
        this.hotelInfo = hotelInfo;
    }

    public void getFullTitle(String fullTitle) {
        this.fullTitle = fullTitle;
    }

    public void setFullTitle(String fullTitle) {
        this.fullTitle = fullTitle;
    }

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

    public HotelReview getHotelReview() {
        return hotelReview;
    }

    public void setHotelReview(HotelReview hotelReview) {
        this.hotelReview = hotelReview;
    }
}
