/*
 * Holds the body of a hotel booking request, with each field mapped by Gson to a snake_case JSON
 * key. The caller supplies eight values through the constructor. Four more body fields are fixed
 * where they are declared, and they are still sent because Gson serializes fields rather than
 * constructor parameters. equals, hashCode and toString cover all twelve fields in the same order,
 * so two requests match only when every value matches.
 */
package com.fenmetor.hotel_module.data.network.model.request

import com.google.gson.annotations.SerializedName

class HotelCreateBookRequest(
    @SerializedName("date_from") private val dateFrom: String,
    @SerializedName("date_to") private val dateTo: String,
    @SerializedName("room_provider") private val roomProvider: String,
    @SerializedName("booking_type") private val bookingType: String,
    @SerializedName("hotel_id") private val hotelId: Int,
    @SerializedName("adult_count") private val adultCount: Int,
    @SerializedName("booking_details") private val bookingDetail: ArrayList<HotelBookingDetail>,
    @SerializedName("is_rack") private val isRack: Boolean,
) {
    /**
     * These four are vals with constant initializers, so they never differ between instances and
     * only the constructor arguments decide equality.
     */
    @SerializedName("infant_count") private val infantCount: Int = 0
    @SerializedName("app") private val app: String = "android"
    @SerializedName("booking_source") private val bookingSource: String = "online"
    @SerializedName("app_id") private val appId: String = "app"


    override fun hashCode(): Int {
        var result = dateFrom.hashCode()
        result = 31 * result + dateTo.hashCode()
        result = 31 * result + roomProvider.hashCode()
        result = 31 * result + bookingType.hashCode()
        result = 31 * result + hotelId
        result = 31 * result + adultCount
        result = 31 * result + bookingDetail.hashCode()
        // The Boolean is folded in as 1 or 0. Each multiplication by 31 wraps on Int overflow,
        // which only scrambles the hash further.
        result = 31 * result + (if (isRack) 1 else 0)
        result = 31 * result + infantCount
        result = 31 * result + app.hashCode()
        result = 31 * result + bookingSource.hashCode()
        result = 31 * result + appId.hashCode()
        return result
    }

    override fun toString(): String {
        return "HotelCreateBookRequest(dateFrom=$dateFrom, dateTo=$dateTo, roomProvider=$roomProvider, bookingType=$bookingType, hotelId=$hotelId, adultCount=$adultCount, bookingDetail=$bookingDetail, isRack=$isRack, infantCount=$infantCount, app=$app, bookingSource=$bookingSource, appId=$appId)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HotelCreateBookRequest) return false

        if (dateFrom != other.dateFrom) return false
        if (dateTo != other.dateTo) return false
        if (roomProvider != other.roomProvider) return false
        if (bookingType != other.bookingType) return false
        if (hotelId != other.hotelId) return false
        if (adultCount != other.adultCount) return false
        if (bookingDetail != other.bookingDetail) return false
        if (isRack != other.isRack) return false
        if (infantCount != other.infantCount) return false
        if (app != other.app) return false
        if (bookingSource != other.bookingSource) return false
        if (appId != other.appId) return false

        return true
    }


}
