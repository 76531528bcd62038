/*
 * Holds the injected preferences helper that the flight host reads for the user's token and trip
 * user.
 */
package com.valravel.valravel.trip.units.host

import androidx.lifecycle.ViewModel
import com.valravel.valravel.data.prefs.SPreferencesHelper
import javax.inject.Inject

class FlightHostViewModel @Inject constructor(val preferences: SPreferencesHelper) : ViewModel()
