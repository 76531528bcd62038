/*
 * Wraps DHDataRepository calls for the hotel profile screen, forwarding each suspend call's
 * arguments to one repository method. Room calendar and group promotion responses that fail their
 * check come back as null, while recommendations, details and room racks are passed on as the
 * repository gives them. The provider keeps no state of its own beyond the repository.
 */
package com.fenmetor.hotel_module.units.hotel.profile

import com.fenmetor.hotel_module.data.DHDataRepository
import com.fenmetor.hotel_module.data.network.model.request.HotelSearchOption
import com.fenmetor.hotel_module.data.network.model.request.RoomCalendarOption
import com.fenmetor.hotel_module.data.network.model.response.HotelRecommendationResponse
import com.fenmetor.hotel_module.data.network.model.response.RoomCalendarResponse
import com.fenmetor.hotel_module.data.network.model.response.RoomRacksResponse
import com.fenmetor.hotel_module.data.network.model.response.SnappGroupPromotionsResponse

class HotelProfileDataProvider(val dataRepository: DHDataRepository) {

    suspend fun getHotelRecommendation(
        cityId: String,
        checkIn: String,
        checkOut: String
    ): List<HotelRecommendationResponse> {
        val response = dataRepository.getHotelRecommendation(cityId, checkIn, checkOut)
        // An empty response gives an empty list, so callers get a list either way.
        return if (response.isNotEmpty()) response else listOf()
    }

    suspend fun getRoomCalendar(
        hotelId: String,
        roomCategoryId: String,
        checkInDate: String,
        checkOutDate: String
    ): RoomCalendarResponse? {
        val response = dataRepository.getRoomCalendar(
            hotelId, roomCategoryId,
            RoomCalendarOption(checkInDate, checkOutDate)
        )
        // Only a response marked successful is returned, and anything else becomes null.
        return if (response.successful) response else null
    }

    /**
     * The return type is inferred from the repository call, and the result is returned unchanged.
     */
    suspend fun getHotelDetails(hotelId: String, option: HotelSearchOption) = dataRepository.getHotelDetails(hotelId, option)

    suspend fun getRoomRacks(hotelId: String, roomId: String, dateFrom: String, dateTo: String): RoomRacksResponse =
        dataRepository.getRoomRacks(hotelId, roomId, dateFrom, dateTo)

    suspend fun getSnappGroupPromotions(hotelId: String): SnappGroupPromotionsResponse? {
        val response = dataRepository.getSnappGroupPromotions(hotelId)
        // A response with an empty hotel name counts as having no promotions, so null is returned.
        return if (response.hotelName.isNotEmpty()) response else null
    }

}
