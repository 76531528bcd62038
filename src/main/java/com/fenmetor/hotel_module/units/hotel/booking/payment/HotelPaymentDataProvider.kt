/*
 * Injectable holder that exposes the hotel data repository to payment code.
 */
package com.fenmetor.hotel_module.units.hotel.booking.payment

import com.fenmetor.hotel_module.data.DHDataRepository
import javax.inject.Inject

class HotelPaymentDataProvider @Inject constructor(
        val dataRepository: DHDataRepository
)
