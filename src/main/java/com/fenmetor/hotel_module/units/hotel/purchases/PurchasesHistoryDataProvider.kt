/*
 * Wraps the hotel data repository used by the purchase history view model.
 */
package com.fenmetor.hotel_module.units.hotel.purchases

import com.fenmetor.hotel_module.data.DHDataRepository

class PurchasesHistoryDataProvider(
    val hotelDataRepository: DHDataRepository
)
