/*
 * Gson fills a hotel's id, info, contact, policy and rooms from one JSON object. The nested
 * Contact class holds the city title, the address and the "latlon" number list. Nothing here
 * checks or converts any value, so each getter returns exactly what was parsed, or null for a
 * missing key.
 */
package com.valravel.valravel.api.models;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A hotel on the hotel page: its info, contact, policy and rooms.
 */
public class HotelItem {

    /**
     * An Integer rather than an int, so a reply without "id" leaves null instead of zero.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("info")
    @Expose
    private HotelIdsInfo info;

    @SerializedName("contact")
    @Expose
    private Contact contact;

    @SerializedName("policy")
    @Expose
    private Policy policy;

    @SerializedName("rooms")
    @Expose
    private List<HotelIdsRoom> rooms;

    public Integer getId() {
        return id;
    }

    public HotelIdsInfo getInfo() {
        return info;
    }

    public Contact getContact() {
        return contact;
    }

    public Policy getPolicy() {
        return policy;
    }

    public List<HotelIdsRoom> getRooms() {
        return rooms;
    }

    /**
     * Static nested, so Gson can build it on its own without an enclosing HotelItem instance.
     */
    public static class Contact {

        @SerializedName("city_title")

        @Expose

        private String cityTitle;

        @SerializedName("address")

        @Expose

        private String address;

        /**
         * Returned as parsed, with no length check: the list may be null, empty or shorter than
         * callers expect.
         */
        @SerializedName("latlon")

        @Expose

        private List<Double> latlon;



        public String getCityTitle() {

            return cityTitle;

        }



        public String getAddress() {

            return address;

        }



        public List<Double> getLatlon() {

            return latlon;

        }

    }
}
