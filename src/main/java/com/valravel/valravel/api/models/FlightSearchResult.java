/*
 * Mirrors a reply with a data array of airports, each giving city, name and iata_code; the list is
 * null when data is missing.
 */
package com.valravel.valravel.api.models;

import java.io.Serializable;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The airport auto-complete reply.
 */
public class FlightSearchResult {

    @SerializedName("data")
    @Expose
    private List<FlightAutoComplete> data;

    public List<FlightAutoComplete> getData() {
        return data;
    }

    /**
     * Serializable, unlike the outer reply, so a single picked airport can be passed in an Intent
     * or Bundle.
     */
    public static class FlightAutoComplete implements Serializable {

        @SerializedName("city")

        @Expose

        private String city;

        @SerializedName("name")

        @Expose

        private String name;

        @SerializedName("iata_code")

        @Expose

        private String iataCode;



        public String getCity() {

            return city;

        }



        public String getName() {

            return name;

        }



        public String getIataCode() {

            return iataCode;

        }

    }
}
