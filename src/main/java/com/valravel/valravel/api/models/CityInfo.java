/*
 * Mirrors a reply shaped as city plus meta, where meta holds pagination and pagination holds
 * total, so the count is read as getMeta().getPagination().getTotal(). Any missing key leaves its
 * field null, so each step can be null.
 */
package com.valravel.valravel.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The city page reply: the city and the size of its hotel list.
 */
public class CityInfo {

    @SerializedName("city")
    @Expose
    private City city;

    @SerializedName("meta")
    @Expose
    private Meta meta;

    public City getCity() {
        return city;
    }

    public Meta getMeta() {
        return meta;
    }

    public static class Meta {

        @SerializedName("pagination")

        @Expose

        private Pagination pagination;



        public Pagination getPagination() {

            return pagination;

        }

    }



    public static class Pagination {

        @SerializedName("total")

        @Expose

        private Integer total;



        public Integer getTotal() {

            return total;

        }

    }
}
