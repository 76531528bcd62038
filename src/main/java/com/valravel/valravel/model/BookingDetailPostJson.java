/*
 * Maps the finalize request body for Gson. It holds contact and trip fields at the top level and a
 * booking_details array whose elements each hold a guests array of names. Only @Expose fields take
 * part, under their serialized keys. There are no setters or constructors, so Gson fills the
 * fields by reflection and code reads them through the getters.
 */
package com.valravel.valravel.model;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The booking form as sent to finalize: contact, trip and each room's guests.
 */
public class BookingDetailPostJson {

    @SerializedName("first_name")
    @Expose
    private String firstName;

    @SerializedName("last_name")
    @Expose
    private String lastName;

    @SerializedName("mobile_no")
    @Expose
    private String mobileNo;

    @SerializedName("email")
    @Expose
    private String email;

    /**
     * A missing key leaves this null. Gson leaves null fields out when it writes JSON unless
     * serializeNulls is turned on.
     */
    @SerializedName("discount_code")
    @Expose
    private String discountCode;

    @SerializedName("travel_type")
    @Expose
    private String travelType;

    /**
     * Holds one entry for each room, following the class comment. A missing key gives null here,
     * not an empty list.
     */
    @SerializedName("booking_details")
    @Expose
    private List<BookingDetailPost> bookingDetailPosts;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getEmail() {
        return email;
    }

    public String getDiscountCode() {
        return discountCode;
    }

    public String getTravelType() {
        return travelType;
    }

    public List<BookingDetailPost> getBookingDetailPosts() {
        return bookingDetailPosts;
    }

    /**
     * The class is static, so Gson can create it without an instance of the outer class.
     */
    public static class BookingDetailPost {

        @SerializedName("guests")

        @Expose

        private List<Guest> guests;



        public List<Guest> getGuests() {

            return guests;

        }

    }



    /**
     * Uses the same first_name and last_name keys as the contact fields. Each set lives in its own
     * JSON object, so the keys do not clash.
     */
    public static class Guest {

        @SerializedName("first_name")

        @Expose

        private String firstName;

        @SerializedName("last_name")

        @Expose

        private String lastName;



        public String getFirstName() {

            return firstName;

        }



        public String getLastName() {

            return lastName;

        }

    }
}
