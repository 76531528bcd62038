/*
 * Screen state for round-trip flight selection: the collapsing app bar's scroll offset drives the
 * title size, position and expanded flags, and a login check decides whether the user may
 * continue. validToProceed reads the shared in-memory host and auth tokens and answers through
 * one-shot events, asking for login or reporting that selection may proceed, and refreshes the
 * auth token on a background coroutine when only it is missing.
 */
package com.fenmetor.flight_module.units.flight.search.result.selection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fenmetor.flight_module.MainDataProvider
import com.fenmetor.flight_module.data.memory.FlightInMemoryData
import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData

import kotlinx.coroutines.launch

class FlightRoundTripSelectionViewModel(
    val mainDataProvider: MainDataProvider
) : ViewModel() {

    /**
     * Set while an auth-token refresh is pending and stays true if the refresh returns no token.
     */
    var resumeFilghtSelection = false;

    val appBarStateExpanded = MutableLiveData<Boolean?>(true)
    val appbarEndState = MutableLiveData<Boolean>(true)

    val titleSizeMax = 22f
    val titleSizeMin = 12f
    val titleTextSize = MutableLiveData<Float>(titleSizeMax)
    val titleTextBias: MutableLiveData<Float> = MutableLiveData<Float>(0f)

    /**
     * alpha is the fraction of the bar still open: with range 200 and offset -100 it is 0.5,
     * giving size 17 and bias 0.25; offset 0 gives size 22 and bias 0, and offset -200 gives size
     * 12, bias 0.5 and expanded false. appbarEndState only changes at either end of the scroll.
     */
    val appBarOffsetChange: (Boolean, Int, Int) -> Unit = { beginningOfTheTheEnd, offset, totalScrollRange ->

        val totalScroll = totalScrollRange / 1f

        val dis = titleSizeMax - titleSizeMin
        val alpha = (totalScroll + offset) / totalScroll

        appBarStateExpanded.value = alpha > 0

        if (appbarEndState.value != beginningOfTheTheEnd && (offset == 0 || totalScrollRange + offset == 0))
            appbarEndState.value = beginningOfTheTheEnd

        titleTextSize.value = dis * alpha + titleSizeMin

        titleTextBias.value = 0f + (1 - alpha) * .5f
    }

    val needLogin = SingleEventLiveData<Boolean>()
    val isValidToProceed = SingleEventLiveData<Boolean>()

    fun validToProceed(requestLogin: Boolean) {

        if (FlightInMemoryData.hostToken.isNullOrEmpty()){
            if (requestLogin){
                needLogin.value = true
            }
        } else if (
            !FlightInMemoryData.hostToken.isNullOrEmpty() &&
            FlightInMemoryData.authToken.isNullOrEmpty()
        ){
            resumeFilghtSelection = true
            viewModelScope.launch(io) {
                val newToken = mainDataProvider.dataRepositoryDomestic.UpdateUserAuthToken()
                if (!newToken.isNullOrEmpty()){
                    resumeFilghtSelection = false
                    isValidToProceed.postValue(true)
                }
            }
        } else {
            isValidToProceed.postValue(FlightInMemoryData.hostToken.isNullOrEmpty().not() &&
                            FlightInMemoryData.authToken.isNullOrEmpty().not())
        }
    }
}
