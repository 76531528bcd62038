/*
 * Holds screen state for the hotel module. It animates a status-bar margin between zero and
 * defaultStatusSize through LiveData, and writes the host's token, app version and user into the
 * shared HotelInMemoryData store. It also loads the user from the repository, reporting failures
 * through a single-event exception stream before marking loading complete.
 */
package com.fenmetor.hotel_module

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fenmetor.hotel_module.data.memory.HotelInMemoryData
import com.fenmetor.utils.exception.FenmeTorException
import com.fenmetor.utils.host.interaction.auth.TripUser
import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HotelMainViewModel(val mainDataProvider: MainDataProvider) : ViewModel() {

    val baseTimeUnit = 1000
    val animateTime = 300
    val rate = 30

    /**
     * Status bar height used as the margin when the status bar is shown normally
     */
    var defaultStatusSize = 0F

    val _loadCompleted = MutableLiveData<Boolean>(false)

    val _exception = SingleEventLiveData<FenmeTorException>()

    /**
     * If status margin is zero so it's transparent and if is defaultStatusSize so it's normal colored
     */
    val _statusMargin = MutableLiveData(0F)

    val _tokenIsLoaded = SingleEventLiveData<Boolean>()

    fun smoothNormalStatus() {
        viewModelScope.launch {
            // With the defaults this is 300 * 30 / 1000 = 9 in integer math, used as both the tick
            // length in milliseconds and the step count; from 0 to a defaultStatusSize of 27, each
            // tick adds 3.
            val delay = animateTime * rate / baseTimeUnit
            val incrementValue = (defaultStatusSize - _statusMargin.value!!) / delay
            while (_statusMargin.value!! < defaultStatusSize) {
                delay(delay.toLong())
                _statusMargin.value = _statusMargin.value!! + incrementValue
            }
        }
    }

    fun smoothTransparentStatus() {
        viewModelScope.launch {
            val delay = animateTime * rate / baseTimeUnit
            // Steps down over the same nine ticks, so the decrement depends on the margin's
            // current value.
            val incrementValue = _statusMargin.value!! / delay
            while (_statusMargin.value!! > 0F) {
                delay(delay.toLong())
                _statusMargin.value = _statusMargin.value!! - incrementValue
            }
        }
    }

    /**
     * The host's token, exchanged for the user when no user is held yet.
     */
    fun setToken(token: String?) {
        HotelInMemoryData.hostToken = token
    }

    fun setAppVersion(appVersion: String) {
        HotelInMemoryData.appVersion = appVersion
    }

    fun setUserData(user: TripUser?) {
        HotelInMemoryData.userData = user
    }

    fun getUserData(): TripUser? = HotelInMemoryData.userData

    /**
     * The fetch runs on io. A FenmeTorException is posted and yields null, which leaves the stored
     * user unchanged. _tokenIsLoaded fires only for a user with a token, and _loadCompleted is set
     * last.
     */
    fun getSnappJekUserData() = viewModelScope.launch {
        val userData = withContext(io) {
            try {
                mainDataProvider.hotelDataRepositoryImp.getSnappJekUser()
            } catch (e: FenmeTorException) {
                _exception.postValue(e)
                null
            }
        }
        userData?.let { HotelInMemoryData.userData = it }
        if (userData?.token != null)
            _tokenIsLoaded.value = true
        _loadCompleted.value = true
    }

}
