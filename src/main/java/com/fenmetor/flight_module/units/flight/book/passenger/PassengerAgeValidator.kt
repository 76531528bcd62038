/*
 * Checks passenger counts by age group before a flight booking and reports the first rule broken
 * as an AgeCountError, whose errorMessage gives a string resource id for display. Each concrete
 * validator takes a Passengers instance and tests its rules in order inside a when expression, so
 * only the first failing rule is returned, or null when all pass. The domestic validator adds two
 * child-to-adult ratio rules after the three rules it shares with the international one.
 */
package com.fenmetor.flight_module.units.flight.book.passenger

import com.valravel.valravel.R
import com.fenmetor.flight_module.data.model.domestic.request.Passengers

abstract class PassengerAgeValidator(val passengers: Passengers) {
    /**
     * Returns null when the counts are acceptable, otherwise the first rule that fails.
     */
    abstract fun findErrors(): AgeCountError?

    sealed class AgeCountError {

        object MaxPassengersError : AgeCountError() {
            override fun errorMessage(): Int {
                return R.string.flight_max_passengers_all_ages
            }
        }

        object AdultCountError : AgeCountError() {
            override fun errorMessage(): Int {
                return R.string.flight_atleast_one_adult
            }
        }

        object ChildAdultError : AgeCountError() {
            override fun errorMessage(): Int {
                return R.string.flight_three_child_one_adult
            }
        }

        object InfantIsTooYoungError : AgeCountError() {
            override fun errorMessage(): Int {
                return R.string.flight_infant_too_young_error
            }
        }

        object InfantAdultError : AgeCountError() {
            override fun errorMessage(): Int {
                return R.string.flight_infants_should_be_less_than_adults
            }
        }

        object InfantChildAdultError : AgeCountError() {
            override fun errorMessage(): Int {
                return R.string.flight_two_child_one_infant_one_adult
            }
        }

        // Each error case maps to exactly one string resource id for its message.
        abstract fun errorMessage(): Int
    }


    class DomesticPassengerAgeValidator(passengers: Passengers) : PassengerAgeValidator(passengers) {
        /**
         * The order of branches sets which error wins: 10 passengers with 0 adults reports
         * MaxPassengersError, not AdultCountError.
         */
        override fun findErrors(): AgeCountError? {
            return when {
                (passengers.adults + passengers.infants + passengers.children) > 9 -> AgeCountError.MaxPassengersError//more than 9
                passengers.adults <= 0 -> AgeCountError.AdultCountError//at least one adult
                // The infant check runs before the ratio checks, so 1 adult with 2 infants reports
                // InfantAdultError. The child rule divides by 3.0: 1 adult with 3 children gives
                // 1.0, which is not greater than 1 and passes, while 4 children give about 1.33
                // and fail.
                passengers.infants > passengers.adults -> AgeCountError.InfantAdultError//infant-adult
                ((passengers.children / 3.0) > passengers.adults) -> AgeCountError.ChildAdultError//child-adult
                ((passengers.infants + passengers.children) / 3.0 > passengers.adults) -> {
                    // Both this rule and the child rule use real division; this one also counts
                    // infants. With 1 adult and 5 children, the child rule already fails, as 5 /
                    // 3.0 ≈ 1.67 > 1. With 1 adult, 2 children
                    // and 2 infants, 4 / 3.0 ≈ 1.33 fails.
                    AgeCountError.InfantChildAdultError//infant-child-adult
                }
                else -> null
            }
        }
    }

    class InternationalPassengerAgeValidator(passengers: Passengers) : PassengerAgeValidator(passengers) {
        /**
         * Only the total, adult and infant rules apply here, so 1 adult with 8 children passes,
         * though the domestic validator rejects it with ChildAdultError.
         */
        override fun findErrors(): AgeCountError? {
            return when {
                (passengers.adults + passengers.infants + passengers.children) > 9 -> AgeCountError.MaxPassengersError//more than 9
                passengers.adults <= 0 -> AgeCountError.AdultCountError//at least one adult
                passengers.infants > passengers.adults -> AgeCountError.InfantAdultError//infant-adult
                else -> null
            }
        }
    }
}
