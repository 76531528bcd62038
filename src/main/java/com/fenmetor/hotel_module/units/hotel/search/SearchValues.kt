/*
 * Groups the inputs of one hotel search: a city or hotel destination, check-in and check-out
 * DateTimes, the room list and optional categories. Every field is a var, so an instance can be
 * changed in place.
 */
package com.fenmetor.hotel_module.units.hotel.search

import com.fenmetor.hotel_module.data.network.model.response.AutoCompleteCity
import com.fenmetor.hotel_module.data.network.model.response.AutoCompleteHotel
import com.fenmetor.hotel_module.data.network.model.response.HotelCategory
import com.fenmetor.hotel_module.units.hotel.search.international.passengerselector.model.RoomModel

import org.joda.time.DateTime

data class SearchValues(
    var cityDest: AutoCompleteCity?,
    var hotelDest: AutoCompleteHotel?,
    var checkInDate: DateTime,
    var checkOutDate: DateTime,
    var rooms: List<RoomModel>,
    var categories: Set<HotelCategory>?
)
