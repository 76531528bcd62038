package com.fenmetor.hotel_module.utils

import com.fenmetor.hotel_module.data.network.model.response.BookedRoom
import com.fenmetor.hotel_module.data.network.model.response.HotelBook

/**
 * Placeholder values shown until the real ones load; every field holds its "not sent" default.
 */
object Defaults {
    val defaultHotelBook = HotelBook()

    val defaultBookedRoom = BookedRoom()
}
