package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor that Gson uses, and keys
 * missing from the JSON keep these defaults. -1 and "" therefore mark a value the response did not
 * send. An explicit JSON null still overwrites a non-null field.
 */
data class HotelBook(
        @SerializedName("adult_count")
        private val adultCount: Int = -1,

        @SerializedName("booking_details")
        private val bookingDetails: List<BookingDetails>? = null,

        @SerializedName("child_count")
        private val childCount: Int = -1,

        @SerializedName("currency_unit")
        private val currencyUnit: String = "",

        @SerializedName("date_from")
        private val dateFrom: String = "",

        @SerializedName("date_to")
        private val dateTo: String = "",

        @SerializedName("discount")
        private val discount: Int = -1,

        @SerializedName("child_fee")
        private val childFee: Int = -1,

        @SerializedName("date_count")
        private val dateCount: Int = -1,

        @SerializedName("discount_code")
        private val discountCode: String = "",

        @SerializedName("extra_bed_fee")
        private val extraBedFee: Int = -1,

        @SerializedName("payment_fee")
        private val paymentFee: Int = -1,

        @SerializedName("final_price")
        private val finalPrice: Int = -1,

        @SerializedName("infant_count")
        private val infantCount: Int = -1,

        @SerializedName("hotel")
        private val hotel: Hotel? = null,

        @SerializedName("hotel_id")
        private val hotelId: Int = -1,

        @SerializedName("id")
        private val id: Int = -1,

        @SerializedName("payment_currency_unit")
        private val paymentCurrencyUnit: String = "",

        @SerializedName("price")
        private val price: Int = -1,

        @SerializedName("shop_id")
        private val shopId: Int = -1,

        @SerializedName("state")
        private val state: String = "",

        @SerializedName("user")
        private val user: BookInfoUser? = null,

        @SerializedName("special_requests")
        private val specialRequests: String = "",

        @SerializedName("infant_fee")
        private val infantFee: Int = -1,

        @SerializedName("discount_code_value")
        private val discountCodeValue: Int = -1,

        @SerializedName("reservation_type")
        private val reservationType: String = "",

        @SerializedName("room_provider")
        private val roomProvider: String = "",

        @SerializedName("is_used_rack")
        private val isUsedRack: Boolean = false

){
        // Null when booking_details is absent from the response.
        fun getBookingDetails(): List<BookingDetails>? {
                return bookingDetails
        }

        // The fee getters share the -1 sentinel for a missing value, while a fee sent as zero
        // stays 0.
        fun getChildFee(): Int {
                return childFee
        }

        fun getDateCount(): Int {
                return dateCount
        }

        fun getDateFrom(): String {
                return dateFrom
        }

        fun getDateTo(): String {
                return dateTo
        }

        fun getDiscount(): Int {
                return discount
        }

        fun getDiscountCode(): String {
                return discountCode
        }

        fun getDiscountCodeValue(): Int {
                return discountCodeValue
        }

        fun getExtraBedFee(): Int {
                return extraBedFee
        }

        // Returns -1, not 0, when final_price was absent, so check for -1 before summing or
        // displaying prices.
        fun getFinalPrice(): Int {
                return finalPrice
        }

        // Null when the hotel key was absent; the Hotel it returns may itself hold null fields
        // because Gson skips its constructor.
        fun getHotel(): Hotel? {
                return hotel
        }

        fun getHotelId(): Int {
                return hotelId
        }

        fun getId(): Int {
                return id
        }

        fun getInfantFee(): Int {
                return infantFee
        }

        fun getPaymentFee(): Int {
                return paymentFee
        }

        fun getPrice(): Int {
                return price
        }

        fun getShopId(): Int {
                return shopId
        }

}
