/*
 * Holds a close signal as a SingleEventLiveData and a user LiveData that starts out holding null,
 * so an active observer of user receives a value right away.
 */
package com.fenmetor.hotel_module.units.usermenu

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.fenmetor.utils.host.interaction.auth.TripUser
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData

class SideMenuHostViewModel : ViewModel() {

    val closeClicked = SingleEventLiveData<Boolean>()

    val user = MediatorLiveData<TripUser?>()

    init {
        user.value = null
    }
}
