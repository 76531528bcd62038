/*
 * Mirrors a reply whose prices sit under a data object. Each value is boxed and stays null when
 * its key is missing, so unboxing needs a check.
 */
package com.valravel.valravel.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The prices of a booking after a discount code, with the server's message.
 */
public class DiscountResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("discount")

        @Expose

        private Double discount;

        /**
         * Read as a whole number, so a fractional price in the JSON fails to parse, while discount
         * and final_price may carry fractions.
         */
        @SerializedName("price")

        @Expose

        private Integer price;

        @SerializedName("final_price")

        @Expose

        private Double finalPrice;

        @SerializedName("message")

        @Expose

        private String message;



        public Double getDiscount() {

            return discount;

        }



        public Integer getPrice() {

            return price;

        }



        public Double getFinalPrice() {

            return finalPrice;

        }



        public String getMessage() {

            return message;

        }

    }
}
