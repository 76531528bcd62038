/*
 * Holds a trip data repository as a public property and adds no behaviour of its own.
 */
package com.valravel.valravel.trip.units.menu.referral

import com.valravel.valravel.data.TripAppDataRepository

class ReferralDataProvider(val tripRepo: TripAppDataRepository) {

}
