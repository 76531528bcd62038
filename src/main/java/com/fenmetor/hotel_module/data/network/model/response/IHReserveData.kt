/*
 * Gson model of one reservation's details: guest name, email and phone, check-in and check-out
 * strings, final price, state, hotel name and star, room count, refund flags and a list of
 * IHCancellationPolicy entries.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so Gson fills the fields without running the constructor. Only
 * refundDate and refundDateString are declared nullable, so the JSON is expected to carry every
 * other key.
 */
data class IHReserveData(
    @SerializedName("random_id")
    val randomId: String,
    @SerializedName("user_first_name")
    val userFirstName: String,
    @SerializedName("user_last_name")
    val userLastName: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("phone_number")
    val phoneNumber: String,
    @SerializedName("check_in")
    val checkIn: String,
    @SerializedName("check_out")
    val checkOut: String,
    @SerializedName("final_price")
    val finalPrice: Long,
    @SerializedName("state")
    val state: String,
    @SerializedName("hotel_name")
    val hotelName: String,
    @SerializedName("hotel_star")
    val hotelStar: Int,
    @SerializedName("room_count")
    val roomCount: Int,
    @SerializedName("non_refundable")
    val nonRefundable: Boolean,
    @SerializedName("cancellation_policies")
    val cancellationPolicies: List<IHCancellationPolicy>,
    @SerializedName("is_cancelable")
    val isCancelable: Boolean,
    @SerializedName("refund_date")
    val refundDate: String?,
    @SerializedName("refund_date_string")
    val refundDateString: String?
)
