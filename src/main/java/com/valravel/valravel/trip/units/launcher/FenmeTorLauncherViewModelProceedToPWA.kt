package com.valravel.valravel.trip.units.launcher

import androidx.lifecycle.viewModelScope
import com.valravel.valravel.data.network.model.response.User
import com.fenmetor.flight_module.utils.extention.coroutine.io
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

//PWA
fun FenmeTorLauncherViewModel.proceedToPWA() {
    viewModelScope.launch {
        val user: User? = withContext(io) {
            readUser()
        }
        // Only a non-null result from readUser builds the URL; otherwise nothing happens.
        if (user != null) {
            makePWAUrl()
        }
    }
}
