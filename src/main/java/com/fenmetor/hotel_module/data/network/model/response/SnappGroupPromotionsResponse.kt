/*
 * Promotion reply for one hotel: its name, hotel and city ids and two deal values, each falling
 * back to a default when the key is absent.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * cityId and snappFoodDeal are private, so callers read only hotelName, hotelId and snappDeal.
 */
data class SnappGroupPromotionsResponse (
        @SerializedName("hotel_name")
        val hotelName: String = "",

        @SerializedName("hotel_id")
        val hotelId: Int = 0,

        @SerializedName("city_id")
        private val cityId: Int = 0,

        @SerializedName("snapp_deal")
        val snappDeal: Int = 0,

        @SerializedName("snappfood_deal")
        private val snappFoodDeal: Int = 0
)
