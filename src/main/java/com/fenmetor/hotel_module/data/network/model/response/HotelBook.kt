/*
 * Holds one hotel booking as Gson maps it from JSON: guest counts, stay dates, fees, discounts,
 * prices, the hotel and its booking details. Every constructor parameter has a default, so Kotlin
 * generates a no-argument constructor. Gson can then create the object that way, and any key
 * absent from the JSON keeps its default instead of being left unset.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every numeric field defaults to -1 and every string to empty, so such a value can mark a key the
 * response lacked. bookingDetails, hotel and user default to null instead. Private fields such as
 * counts, currency units, state and user are visible to other code only through equals, hashCode
 * and toString.
 */
data class HotelBook(
        @SerializedName("adult_count")
        private val adultCount: Int = -1,

        @SerializedName("booking_details")
        val bookingDetails: List<BookingDetails>? = null,

        @SerializedName("child_count")
        private val childCount: Int = -1,

        @SerializedName("currency_unit")
        private val currencyUnit: String = "",

        @SerializedName("date_from")
        val dateFrom: String = "",

        @SerializedName("date_to")
        val dateTo: String = "",

        @SerializedName("discount")
        val discount: Int = -1,

        @SerializedName("child_fee")
        val childFee: Int = -1,

        @SerializedName("date_count")
        val dateCount: Int = -1,

        @SerializedName("discount_code")
        val discountCode: String = "",

        @SerializedName("extra_bed_fee")
        val extraBedFee: Int = -1,

        @SerializedName("payment_fee")
        val paymentFee: Int = -1,

        @SerializedName("final_price")
        val finalPrice: Int = -1,

        @SerializedName("infant_count")
        private val infantCount: Int = -1,

        @SerializedName("hotel")
        val hotel: Hotel? = null,

        @SerializedName("hotel_id")
        val hotelId: Int = -1,

        @SerializedName("id")
        val id: Int = -1,

        @SerializedName("payment_currency_unit")
        private val paymentCurrencyUnit: String = "",

        @SerializedName("price")
        val price: Int = -1,

        @SerializedName("shop_id")
        val shopId: Int = -1,

        @SerializedName("state")
        private val state: String = "",

        @SerializedName("user")
        private val user: BookInfoUser? = null,

        @SerializedName("special_requests")
        private val specialRequests: String = "",

        @SerializedName("infant_fee")
        val infantFee: Int = -1,

        @SerializedName("discount_code_value")
        val discountCodeValue: Int = -1,

        @SerializedName("reservation_type")
        private val reservationType: String = "",

        @SerializedName("room_provider")
        private val roomProvider: String = "",

        @SerializedName("is_used_rack")
        private val isUsedRack: Boolean = false

)
