/*
 * Binder contract for the journey service: start a reservation check by shopping and session id,
 * observe its countdown and reason, and stop.
 */
package com.fenmetor.hotel_module.units.hotel.booking.journey.service

import android.os.Binder
import com.fenmetor.hotel_module.data.network.model.response.HotelBookStateResponse

abstract class JourneyServiceBinder : Binder() {
    abstract fun startReserveChecker(shoppingId: String, sessionId: String)
    abstract fun observeTimer(callback: (timeLeft: Int, reason: HotelBookStateResponse?) -> Unit)
    abstract fun stop()
}
