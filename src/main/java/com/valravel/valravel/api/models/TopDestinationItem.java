/*
 * Describes one destination entry read by Gson: an id, three titles under the keys title, title_fa
 * and title_en, a nested CoverMedia object and four integer figures for discount, price, hotel
 * count and booking count. It is the element type of the list that TopDestinations holds. Every
 * field is boxed, so any key absent from the payload reads back as null, and callers must check
 * for null before unboxing a number.
 */
package com.valravel.valravel.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TopDestinationItem {
    /**
     * Gson reads the JSON number into an Integer; an absent key leaves null, so compare only after
     * a null check.
     */
    @SerializedName("max_discount")
    @Expose
    private Integer maxDiscount;
    /**
     * Like the other figures, the value is taken as given by the server and not checked against
     * maxDiscount or any other field.
     */
    @SerializedName("min_price")
    @Expose
    private Integer minPrice;
    @SerializedName("hotel_count")
    @Expose
    private Integer hotelCount;
    @SerializedName("book_count")
    @Expose
    private Integer bookCount;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title_fa")
    @Expose
    private String titleFa;
    @SerializedName("title_en")
    @Expose
    private String titleEn;
    /**
     * Parsed as a nested object using CoverMedia's own field mapping; null when cover_media is
     * absent.
     */
    @SerializedName("cover_media")
    @Expose
    private CoverMedia coverMedia;
    /**
     * Filled independently of title_fa and title_en, so any one of the three can be null while the
     * others are set.
     */
    @SerializedName("title")
    @Expose
    private String title;


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getMaxDiscount() {
        return maxDiscount;
    }

    public void setMaxDiscount(Integer maxDiscount) {
        this.maxDiscount = maxDiscount;
    }

    public Integer getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(Integer minPrice) {
        this.minPrice = minPrice;
    }

    public Integer getHotelCount() {
        return hotelCount;
    }

    public void setHotelCount(Integer hotelCount) {
        this.hotelCount = hotelCount;
    }

    public Integer getBookCount() {
        return bookCount;
    }

    public void setBookCount(Integer bookCount) {
        this.bookCount = bookCount;
    }

    public String getTitleFa() {
        return titleFa;
    }

    public void setTitleFa(String titleFa) {
        this.titleFa = titleFa;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public void setTitleEn(String titleEn) {
        this.titleEn = titleEn;
    }

    public CoverMedia getCoverMedia() {
        return coverMedia;
    }

    public void setCoverMedia(CoverMedia coverMedia) {
        this.coverMedia = coverMedia;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
