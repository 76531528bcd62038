/*
 * Carries one priced date range for booking. All parameters have defaults, so Kotlin gives it a
 * no-arg constructor and Gson leaves the empty string or zero default for any missing key.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

data class Racks(
    @SerializedName("start_date")
    var startDate: String = "",
    @SerializedName("end_date")
    var endDate: String = "",
    @SerializedName("booking_type")
    var bookingType: String = "",
    @SerializedName("available_rooms")
    var availableRooms: Int = 0,
    @SerializedName("base_price")
    var basePrice: Int = 0,
    @SerializedName("local_price")
    var localPrice: Int = 0,
    @SerializedName("local_price_off")
    var localPriceOff: Int = 0
)
