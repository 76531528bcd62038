/*
 * Hotel policy block of a response, decoded by Gson: facilities, privacy text, check-in and
 * check-out times, booking type, racks and age limits.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * Only racks is typed nullable. Gson does not enforce Kotlin nullability, so the other fields can
 * also end up null if the JSON omits them.
 */
data class Policy(
    @SerializedName("facilities")
    var facilities: List<HotelFacilities>,
    @SerializedName("privacy")
    var privacy: String,
    @SerializedName("check_in_time")
    var check_in_time: String,
    @SerializedName("check_out_time")
    var check_out_time: String,
    @SerializedName("booking_type")
    var booking_type: String,
    @SerializedName("racks")
    var racks: Rack?,
    @SerializedName("infant_age")
    var infant_age: Int,
    @SerializedName("child_age")
    var child_age: Int
)
