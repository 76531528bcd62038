/*
 * Wraps one TripAppDataRepository, exposed as dataRepository, for code in the support package.
 */
package com.valravel.valravel.trip.units.menu.support

import com.valravel.valravel.data.TripAppDataRepository

class SupportDataProvider(
        val dataRepository: TripAppDataRepository
)
