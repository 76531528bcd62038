/*
 * Holds the country picker's navigation argument, a single flag that defaults to true.
 */
package com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.foreign.country

import android.os.Bundle
import androidx.navigation.NavArgs

data class SelectCountryFragmentArgs(val isBirthCountry: Boolean = true) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectCountryFragmentArgs {
            bundle.classLoader = SelectCountryFragmentArgs::class.java.classLoader
            // A bundle without the key yields true, the same as the constructor default, so both
            // creation paths agree.
            return SelectCountryFragmentArgs(
                    if (bundle.containsKey("isBirthCountry")) bundle.getBoolean("isBirthCountry") else true
            )
        }
    }
}
