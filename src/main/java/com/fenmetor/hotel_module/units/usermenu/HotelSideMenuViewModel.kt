/*
 * Holds the side menu's state: a close event for the fragment to observe, and the trip user, which
 * is fetched once in a coroutine when the view model is created.
 */
package com.fenmetor.hotel_module.units.usermenu

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenmetor.hotel_module.MainDataProvider
import com.fenmetor.utils.host.interaction.auth.TripUser
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData
import kotlinx.coroutines.launch

class HotelSideMenuViewModel constructor(val mainDataProvider: MainDataProvider) : ViewModel() {

    private val _closeClickedLiveData = SingleEventLiveData<Boolean>()
    @JvmField val _userLiveData = MediatorLiveData<TripUser>()

    /** Methods for updating the UI **/
    fun closeClicked() = _closeClickedLiveData
    fun user() = _userLiveData.value

    init {
        viewModelScope.launch {
            // postValue applies the value on the main thread later, so user() returns null until
            // then.
            _userLiveData.postValue(mainDataProvider.hotelDataRepositoryImp.getSnappJekUser())
        }
    }

}
