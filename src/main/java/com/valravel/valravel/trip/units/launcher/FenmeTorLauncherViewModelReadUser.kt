package com.valravel.valravel.trip.units.launcher

import androidx.lifecycle.viewModelScope
import com.valravel.valravel.data.network.model.response.User
import com.fenmetor.flight_module.utils.extention.coroutine.io
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Login
// Returns without waiting for the launched read, so the result may still be null.
fun FenmeTorLauncherViewModel.readUser(): User? {
    // Starts null and changes only inside the launched coroutine.
    var user: User? = null
    viewModelScope.launch {
        val localUser = withContext(io) {
            dataProvider.authRepository.getUser()
        }
        user = localUser
    }
    return user
}
