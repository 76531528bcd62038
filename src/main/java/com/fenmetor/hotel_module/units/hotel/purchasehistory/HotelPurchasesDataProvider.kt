/*
 * Groups a DHDataRepository and an IHDataRepository into one object so both can be passed
 * together.
 */
package com.fenmetor.hotel_module.units.hotel.purchasehistory

import com.fenmetor.hotel_module.data.DHDataRepository
import com.fenmetor.hotel_module.data.IHDataRepository

class HotelPurchasesDataProvider(
    val hotelDataRepository: DHDataRepository,
    val ihDataRepository: IHDataRepository
)
