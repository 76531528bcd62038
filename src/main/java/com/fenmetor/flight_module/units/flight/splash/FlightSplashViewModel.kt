/*
 * Loads the user's auth token for the flight splash screen off the main thread and reports the
 * outcome through one-shot LiveData events. A non-empty token fires tokenIsLoaded, and a
 * FenmeTorException is posted to exception instead.
 */
package com.fenmetor.flight_module.units.flight.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenmetor.flight_module.MainDataProvider
import com.fenmetor.flight_module.units.flight.search.SearchValues
import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData
import com.fenmetor.utils.exception.FenmeTorException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FlightSplashViewModel(val dataProvider: MainDataProvider) : ViewModel() {
    val tokenIsLoaded = SingleEventLiveData<Boolean>()
    val exception = SingleEventLiveData<FenmeTorException>()
    val deepLinkSearchValues = SingleEventLiveData<SearchValues?>()

    fun getUserAuthToken() {
        viewModelScope.launch {
            val response = withContext(io) {
                try {
                    // Only FenmeTorException is caught here. Any other exception escapes the
                    // coroutine, and nothing is posted for it.
                    dataProvider.dataRepositoryDomestic.getUserAuthToken()
                } catch (e: FenmeTorException) {
                    exception.postValue(e)
                    null
                }
            }
            // This runs back on viewModelScope's dispatcher after withContext returns, so setting
            // value directly works. A null or empty token fires no event.
            if (!response.isNullOrEmpty()) tokenIsLoaded.value = true
        }
    }
}
