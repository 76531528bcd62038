/*
 * Groups the trip data repository, preferences helper and auth repository for injection, and
 * offers a launcher configuration built entirely in code, with no network or stored data involved.
 * The static config can be called without an instance.
 */
package com.valravel.valravel.trip.units.launcher

import com.valravel.valravel.data.AuthRepository
import com.valravel.valravel.data.TripAppDataRepository
import com.valravel.valravel.data.network.model.response.LauncherConfigs
import com.valravel.valravel.data.network.model.response.Service
import com.valravel.valravel.data.prefs.SPreferencesHelper
import javax.inject.Inject

class TripLauncherDataProvider @Inject constructor(
    val tripDataRepo: TripAppDataRepository,
    val preferences: SPreferencesHelper,
    val authRepository: AuthRepository,
) {

    companion object {

        /**
         * Builds a fixed launcher config.
         * @return the domestic hotel and domestic flight services, with empty remaining lists
         */
        @JvmStatic
        fun getStaticConfig(): LauncherConfigs {
            val hotelService = Service(
                2,
                "هتل داخلی",
                "Domestic_Hotel",
                "https://assets.example/launcher/assets_v1/services/active-hotel.svg",
                order = 2
            )
            val flightService = Service(
                3,
                "پرواز داخلی",
                "Domestic_Flight",
                "https://assets.example/launcher/assets_v1/services/active-flight.svg",
                order = 1
            )


            // The list puts hotel before flight even though their order values are 2 and 1, and
            // the second and third lists are always empty.
            return LauncherConfigs(listOf(hotelService, flightService), emptyList(), emptyList())
        }
    }
}
