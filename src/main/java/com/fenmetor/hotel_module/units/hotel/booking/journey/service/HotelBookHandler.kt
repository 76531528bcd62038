package com.fenmetor.hotel_module.units.hotel.booking.journey.service

/**
 * The actions of [com.fenmetor.hotel_module.units.hotel.purchasehistory.domestic.purchases.item.ReservationType.findActions]
 * that end the journey check.
 */
object HotelBookHandler {
    const val ACTION_OPEN_PAYMENT = "ACTION_OPEN_PAYMENT"

    const val ACTION_DO_NOTHING = "ACTION_DO_NOTHING"
}
