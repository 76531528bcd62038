/*
 * Holds the JSON body that confirmBookInfo sends with a booking's contact, travel and discount
 * details and its per-room guests.
 */
package com.fenmetor.hotel_module.data.network.model.request

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so a call with no arguments is valid. updateEntity starts as true and
 * bookingDetails as an empty list, and under Gson's defaults null fields are left out of the JSON.
 * The var fields can be filled in after construction.
 */
data class FinanizeBookRequest(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("discount_code")
    val discountCode: String? = null,

    @SerializedName("discount_type")
    val discountType: String? = null,

    @SerializedName("travel_type")
    var travelType: String? = null,

    @SerializedName("gid")
    var gid: String? = null,

    @SerializedName("special_requests")
    var specialRequests: String? = null,

    @SerializedName("update_entity")
    val updateEntity: Boolean? = true,

    @SerializedName("booking_details")
    var bookingDetails: List<BookingDetails> = ArrayList(),

    @SerializedName("first_name")
    var firstName: String? = null,

    @SerializedName("last_name")
    var lastName: String? = null,

    @SerializedName("mobile_no")
    var mobileNo: String? = null,

    @SerializedName("email")
    var email: String? = null
)
