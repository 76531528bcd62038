/*
 * Describes one room's occupants inside a booking request, serialized by Gson under the keys named
 * here.
 */
package com.fenmetor.hotel_module.data.network.model.request

import com.google.gson.annotations.SerializedName

/**
 * Under Gson's default settings a null infant or child is left out of the JSON, while
 * isForeignGuest is always sent and is false unless set.
 */
data class BookingDetails(
    @SerializedName("guests") var guests: List<Guest>,
    @SerializedName("room_id") val roomId: Int,
    @SerializedName("is_foreign_guest") var isForeignGuest: Boolean = false,
    @SerializedName("infant") var infant: Boolean? = null,
    @SerializedName("child") var child: Boolean? = null
)
