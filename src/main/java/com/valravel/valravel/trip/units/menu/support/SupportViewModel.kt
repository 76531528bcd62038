/*
 * Exposes one observable boolean that tells observers whether a map is ready.
 */
package com.valravel.valravel.trip.units.menu.support

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SupportViewModel : ViewModel() {

    val mapIsReady = MutableLiveData<Boolean>()

}
