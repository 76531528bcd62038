/*
 * Wraps the hotel repository that HotelMainViewModel calls to load the user.
 */
package com.fenmetor.hotel_module

import com.fenmetor.hotel_module.data.DHDataRepositoryImp

class MainDataProvider (
    val hotelDataRepositoryImp: DHDataRepositoryImp
)
