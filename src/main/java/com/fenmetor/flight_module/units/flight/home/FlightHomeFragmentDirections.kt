/*
 * Builds the navigation directions that carry the flight home screen's arguments to three
 * destinations: search results, city search and calendar. Each nested class pairs a fixed action
 * id from R with a Bundle of string, int or boolean arguments. That Bundle is built fresh on every
 * getArguments call. Each class also gives value-style equals, hashCode and toString over its
 * fields. Callers go through the companion functions, which build the nested classes and return
 * them typed only as NavDirections, while the private constructor keeps the outer class from being
 * created.
 */
package com.fenmetor.flight_module.units.flight.home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valravel.valravel.R

class FlightHomeFragmentDirections private constructor() {
    /**
     * Only origin and daysAfter are set through the constructor, so they are the only values the
     * companion function can pass in.
     */
    class ActionFlightHomeFragmentToFlightSearchResultFragment(val origin: String?, val daysAfter: Int) : NavDirections {
        val originName: String? = null
        val destinationName: String? = null
        val destination: String? = null
        val departureDate: String? = null
        val returnDate: String? = null
        /**
         * The Bundle keys mix snake_case and camelCase, so the receiving side must read these
         * exact strings; a null string is still stored under its key as a null entry.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("origin_name", originName)
                result.putString("destination_name", destinationName)
                result.putString("origin", origin)
                result.putString("destination", destination)
                result.putString("departure_date", departureDate)
                result.putString("return_date", returnDate)
                result.putInt("daysAfter", daysAfter)
                return result
            }

        override fun getActionId(): Int = R.id.action_flightHomeFragment_to_flightSearchResultFragment

        /**
         * Two objects are equal only when both are this exact class, so a subclass instance never
         * equals a plain one.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false
            val that = other as ActionFlightHomeFragmentToFlightSearchResultFragment
            // The nested if compares by value when the left side is non-null; otherwise the pair
            // differs only if the right side is non-null, so two nulls count as equal.
            if (if (originName != null) originName != that.originName else that.originName != null) return false
            if (if (destinationName != null) destinationName != that.destinationName else that.destinationName != null) return false
            if (if (destination != null) destination != that.destination else that.destination != null) return false
            if (if (departureDate != null) departureDate != that.departureDate else that.departureDate != null) return false
            if (if (returnDate != null) returnDate != that.returnDate else that.returnDate != null) return false
            // The last string check and the daysAfter comparison are folded into one return: a
            // mismatched origin gives false before daysAfter is looked at.
            return if (if (origin != null) origin != that.origin else that.origin != null) false else daysAfter == that.daysAfter
        }

        /**
         * Uses the same fields as equals, so equal objects hash alike, and a null field adds 0.
         * For example, all strings null and daysAfter 3 gives 3.
         */
        override fun hashCode(): Int {
            var result: Int
            result = if (originName != null) originName.hashCode() else 0
            result = 31 * result + if (destinationName != null) destinationName.hashCode() else 0
            result = 31 * result + if (destination != null) destination.hashCode() else 0
            result = 31 * result + if (departureDate != null) departureDate.hashCode() else 0
            result = 31 * result + if (returnDate != null) returnDate.hashCode() else 0
            result = 31 * result + if (origin != null) origin.hashCode() else 0
            result = 31 * result + daysAfter
            return result
        }

        override fun toString(): String {
            return "ActionFlightHomeFragmentToFlightSearchResultFragment(" +
                    "originName=" + originName +
                    ", destinationName=" + destinationName +
                    ", destination=" + destination +
                    ", departureDate=" + departureDate +
                    ", returnDate=" + returnDate +
                    ", origin=" + origin +
                    ", daysAfter=" + daysAfter +
                    ")"
        }

    }

    /**
     * Both flags default to true for Kotlin callers, and the companion function gives Java callers
     * the same defaults.
     */
    class ActionFlightHomeFragmentToCitySearchFragment(val isOrigin:Boolean = true, val isDomestic:Boolean = true) : NavDirections {
        override fun getActionId(): Int = R.id.action_flightHomeFragment_to_citySearchFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putBoolean("isOrigin", isOrigin)
                result.putBoolean("isDomestic", isDomestic)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false
            val that = other as ActionFlightHomeFragmentToCitySearchFragment
            if (isOrigin != that.isOrigin) return false
            return isDomestic == that.isDomestic
        }

        /**
         * Each flag counts as 1 or 0. For example, isOrigin true and isDomestic false gives 31*1+0
         * = 31, and both true gives 32.
         */
        override fun hashCode(): Int {
            var result = if (isOrigin) 1 else 0
            result = 31 * result + (if (isDomestic) 1 else 0)
            return result
        }

        override fun toString(): String {
            return ("ActionFlightHomeFragmentToCitySearchFragment("
                    + "isOrigin=" + isOrigin
                    + ", isDomestic=" + isDomestic
                    + ")")
        }
    }

    /**
     * Unlike the other two directions, this one has no default values, so callers must pass
     * startDate, endDate and tripType every time.
     */
    class ActionFlightHomeFragmentToFlightCalendarFragment(val startDate:String?, val endDate:String?, val tripType: Int) : NavDirections {
        override fun getActionId(): Int = R.id.action_flightHomeFragment_to_flightCalendarFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("tripType", tripType)
                result.putString("startDate", startDate)
                result.putString("endDate", endDate)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false
            val that = other as ActionFlightHomeFragmentToFlightCalendarFragment
            // Null-aware comparison: two null dates count as equal, while a null date and a
            // non-null date do not.
            if (if (startDate != null) startDate != that.startDate else that.startDate != null) return false
            return if (if (endDate != null) endDate != that.endDate else that.endDate != null) false else tripType == that.tripType
        }

        /**
         * For example, both dates null and tripType 2 gives 0, then 31*0+0 = 0, then 0+2 = 2.
         */
        override fun hashCode(): Int {
            var result = if (startDate != null) startDate.hashCode() else 0
            result = 31 * result + (endDate?.hashCode() ?:0)
            result = 31 * result + tripType
            return result
        }

        override fun toString(): String {
            return ("ActionFlightHomeFragmentToFlightCalendarFragment("
                    + "startDate=" + startDate
                    + ", endDate=" + endDate
                    + ", tripType=" + tripType
                    + ")")
        }

    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun actionFlightHomeFragmentToFlightSearchResultFragment(origin: String? = null, daysAfter: Int = 0):
                NavDirections = ActionFlightHomeFragmentToFlightSearchResultFragment(origin, daysAfter)

        @JvmStatic
        @JvmOverloads
        fun actionFlightHomeFragmentToCitySearchFragment(isOrigin: Boolean = true, isDomestic: Boolean = true):
                NavDirections = ActionFlightHomeFragmentToCitySearchFragment(isOrigin, isDomestic)

        @JvmStatic
        fun actionFlightHomeFragmentToFlightCalendarFragment(startDate: String?, endDate: String?, tripType: Int):
                NavDirections = ActionFlightHomeFragmentToFlightCalendarFragment(startDate, endDate, tripType)
    }
}
