/*
 * Holds the details of one booked room: its price, guest counts, guest list and provider room
 * info, with only room readable from outside.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName
import com.fenmetor.hotel_module.data.network.model.request.Guest

/**
 * No parameter has a default value, unlike BookedRoom, so Kotlin gives no fallback when a key is
 * absent.
 */
data class BookingDetails(
    @SerializedName("id")
    private var id: Int,
    @SerializedName("price")
    private var price: Int,
    @SerializedName("room")
    var room: BookedRoom,
    @SerializedName("is_foreign_guest")
    private var isForeignGuest: Boolean,
    @SerializedName("child_count")
    private var childCount: Int,
    @SerializedName("infant_count")
    private var infantCount: Int,
    @SerializedName("guests")
    private var guests: List<Guest>,
    @SerializedName("adult_count")
    private var adultCount: Int,
    @SerializedName("provider_room_info")
    private var providerRoomInfo: String
)
