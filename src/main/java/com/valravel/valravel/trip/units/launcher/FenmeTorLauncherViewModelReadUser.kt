package com.valravel.valravel.trip.units.launcher

import com.valravel.valravel.data.network.model.response.User
import com.fenmetor.flight_module.utils.extention.coroutine.io
import kotlinx.coroutines.withContext

// Login
// Suspends until the read on io has finished, then returns its result.
suspend fun FenmeTorLauncherViewModel.readUser(): User? {
    return withContext(io) {
        dataProvider.authRepository.getUser()
    }
}
