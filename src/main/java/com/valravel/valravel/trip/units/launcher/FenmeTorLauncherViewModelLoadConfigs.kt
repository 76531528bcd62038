package com.valravel.valravel.trip.units.launcher

import androidx.lifecycle.viewModelScope
import com.fenmetor.utils.exception.FenmeTorException
import com.fenmetor.flight_module.utils.extention.coroutine.io
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * An empty service list or a FenmeTorException falls back to the static config. Other exceptions
 * propagate.
 */
fun FenmeTorLauncherViewModel.loadConfigs() {
    viewModelScope.launch {
        try {
            val response = withContext(io) {
                dataProvider.tripDataRepo.getLauncherConfigs()
            }
            if (response.services.isNotEmpty()) {
                launcherConfigs.value = response
            } else {
                launcherConfigs.value = TripLauncherDataProvider.getStaticConfig()
            }

        } catch (exp: FenmeTorException) {
            // The error is published first, and the static config still follows.
            exception.value = exp
            launcherConfigs.value = TripLauncherDataProvider.getStaticConfig()
        }
    }
}
