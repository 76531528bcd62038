/*
 * Loads the current user for the hotel module and animates a status margin. getSnappJekUserData
 * runs the repository call off the main thread, caches the user in HotelInMemoryData and signals
 * through loadCompleted, tokenIsLoaded and exception. The smooth methods move statusMargin toward
 * defaultStatusSize or toward zero, so defaultStatusSize must be set before smoothNormalStatus
 * runs.
 */
package com.fenmetor.hotel_module

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenmetor.hotel_module.data.DHDataRepositoryImp
import com.fenmetor.hotel_module.data.memory.HotelInMemoryData
import com.fenmetor.utils.exception.FenmeTorException
import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.fenmetor.utils.host.interaction.auth.TripUser
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainViewModel(val hotelDataRepositoryImp: DHDataRepositoryImp) : ViewModel() {
    val loadCompleted = MutableLiveData(false)
    val tokenIsLoaded = SingleEventLiveData<Boolean>()
    val exception = SingleEventLiveData<FenmeTorException>()
    val statusMargin = MutableLiveData(0f)
    val animateTime = 300
    val rate = 30
    val baseTimeUnit = 1000
    var defaultStatusSize = 0f
    val message = MutableLiveData("")

    fun getSnappJekUserData() {
        viewModelScope.launch {
            // A FenmeTorException from the repository is posted to exception and yields a null
            // user; postValue is used because this block runs on the io context.
            val responseUser: TripUser? = withContext(io) {
                try {
                    hotelDataRepositoryImp.getSnappJekUser()
                } catch (snappException: FenmeTorException) {
                    exception.postValue(snappException)
                    null
                }
            }
            responseUser?.run { HotelInMemoryData.userData = this }
            responseUser?.token?.run { tokenIsLoaded.value = true }
            // This is set even after a failure, so observers learn that loading finished.
            loadCompleted.value = true
        }
    }

    fun smoothNormalStatus() {
        viewModelScope.launch {
            // the step count also serves as the delay in milliseconds between steps
            val steps = animateTime * rate / baseTimeUnit
            // With these values steps is 300 * 30 / 1000 = 9, so the gap is closed in nine equal
            // increments; if the margin already reaches the default, the loop never runs.
            val margin = (defaultStatusSize - statusMargin.value!!) / steps
            while (statusMargin.value!! < defaultStatusSize) {
                delay(steps.toLong())
                statusMargin.value = statusMargin.value!! + margin
            }
        }
    }

    fun smoothTransparentStatus() {
        viewModelScope.launch {
            // the step count also serves as the delay in milliseconds between steps
            val steps = animateTime * rate / baseTimeUnit
            // Each step removes a ninth of the starting margin; a margin of 0 skips the loop.
            val margin = (statusMargin.value!!) / steps
            while (statusMargin.value!! > 0f) {
                delay(steps.toLong())
                statusMargin.value = statusMargin.value!! - margin
            }
        }
    }

}
