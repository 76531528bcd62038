/*
 * Carries the three navigation arguments of the change-date screen and rebuilds them from a
 * Bundle. fromBundle checks each key in turn and throws IllegalArgumentException when a required
 * one is absent. equals, hashCode and toString all use the same three fields, so two instances
 * holding equal values compare equal.
 */
package com.fenmetor.flight_module.units.flight.search.change_date

import android.os.Bundle
import androidx.navigation.NavArgs

class FlightChangeDateFragmentArgs(
    val selectedStartDate: String,
    val selectedEndDate:String?,
    val tripType:Int
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FlightChangeDateFragmentArgs {
            // Setting the class loader first lets the Bundle unparcel its contents with this
            // module's classes.
            bundle.setClassLoader(FlightChangeDateFragmentArgs::class.java.classLoader)
            val __tripType : Int
            // A missing tripType falls back to 0 instead of failing, unlike both date keys.
            if (bundle.containsKey("tripType")) {
                __tripType = bundle.getInt("tripType")
            } else {
                    __tripType = 0
            }
            val __selectedStartDate : String?
            if (bundle.containsKey("selectedStartDate")) {
                __selectedStartDate = bundle.getString("selectedStartDate")
                // The key can be present but mapped to null, and that is rejected because
                // selectedStartDate is non-null.
                if (__selectedStartDate == null) {
                    throw IllegalArgumentException("Argument \"selectedStartDate\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedStartDate\" is missing and does not have an android:defaultValue")
            }
            val __selectedEndDate : String?
            if (bundle.containsKey("selectedEndDate")) {
                // This key must exist, but its value may be null, so a bundle that maps
                // selectedEndDate to null gives an args object with a null end date.
                __selectedEndDate = bundle.getString("selectedEndDate")
            } else {
                throw IllegalArgumentException("Required argument \"selectedEndDate\" is missing and does not have an android:defaultValue")
            }
            return FlightChangeDateFragmentArgs(__selectedStartDate,__selectedEndDate,__tripType)
        }
    }

    override fun toString(): String {
        return "FlightChangeDateFragmentArgs(selectedStartDate=$selectedStartDate, selectedEndDate=$selectedEndDate, tripType=$tripType)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlightChangeDateFragmentArgs) return false

        if (selectedStartDate != other.selectedStartDate) return false
        if (selectedEndDate != other.selectedEndDate) return false
        if (tripType != other.tripType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = selectedStartDate.hashCode()
        // A null end date adds 0, so the result is 31 × 31 × hash(start) + tripType.
        result = 31 * result + (selectedEndDate?.hashCode() ?: 0)
        result = 31 * result + tripType
        return result
    }
}
