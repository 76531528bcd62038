package com.fenmetor.flight_module.units.flight.book.passenger.passengerlist

import com.fenmetor.flight_module.data.model.domestic.response.Passenger
import com.fenmetor.utils.DateUtils
import org.joda.time.DateTime
import org.joda.time.Years

/**
 * The fare group of a passenger on the day of the flight, by whole years of age then: "INF" under
 * 2, "CHD" under 12, "ADL" from 12. A passenger without a birth date keeps its group.
 */
object AgeGroupDeterminer {
    fun ageGroup(passenger: Passenger, flightDayMillis: Long): String? {
        val birthDate = passenger.birthDate ?: return passenger.passengerType
        val age = Years.yearsBetween(DateTime(DateUtils.dateLongNoTime(birthDate)), DateTime(flightDayMillis)).years
        return when {
            age < 2 -> "INF"
            age < 12 -> "CHD"
            else -> "ADL"
        }
    }
}
