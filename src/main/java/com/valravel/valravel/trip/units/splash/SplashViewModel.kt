/*
 * Runs the splash screen's startup checks and publishes each result through LiveData for the
 * screen to observe. Each public method starts a coroutine in viewModelScope, moves blocking work
 * onto the io context, and writes the result back to a private MutableLiveData that is exposed
 * read-only. checkUpdate first tests connectivity by resolving the backend host, and only then
 * asks the data provider for update information. The first-run flag, the user token and the
 * minimum splash timer are handled by separate calls that share no state.
 */
package com.valravel.valravel.trip.units.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valravel.valravel.R
import com.valravel.valravel.base.STBaseViewModel
import com.valravel.valravel.trip.units.TripCommonDataProvider
import com.valravel.valravel.trip.units.update.model.UpdateModel
import com.fenmetor.utils.exception.FenmeTorException
import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData
import java.net.InetAddress
import java.net.URI
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashViewModel @Inject constructor(val dataProvider: TripCommonDataProvider) : STBaseViewModel() {
    val minimumSplashWait = 1000L
    var _minimumSplashWaitingPassed = SingleEventLiveData<Boolean>()
    var _updateStatus = MutableLiveData<UpdateModel>()
    var _error = MutableLiveData<Boolean>(false)
    var _messageId = SingleEventLiveData<Int>()
    var _firstRun = MutableLiveData<Boolean>()
    var _userWebEngageToken = MutableLiveData<String>()
    val minimumSplashWaitingPassed: LiveData<Boolean> get() = _minimumSplashWaitingPassed
    val updateStatus: LiveData<UpdateModel> get() = _updateStatus
    val error: LiveData<Boolean> get() = _error
    val messageId: LiveData<Int> get() = _messageId
    val firstRun: LiveData<Boolean> get() = _firstRun
    val userWebEngageToken: LiveData<String> get() = _userWebEngageToken

    fun checkUpdate() {
        viewModelScope.launch {
            try {
                // Host resolution fails when there is no network connection
                val res = withContext(io) {
                    try {
                        // The host comes from a system property, with a default URL when the
                        // property is unset; an exception from URI parsing or name resolution
                        // yields false.
                        !InetAddress.getByName(URI(System.getProperty("backend.travelsite.example", "https://travelsite.example")).host).equals("")
                    } catch (e: Exception) {
                        false
                    }
                }
                // Returning here skips the update request entirely when the host could not be
                // resolved.
                if (!res) {
                    _error.value = true
                    _messageId.value = R.string.app_no_internet
                    return@launch
                }
                val cb = withContext(io) {
                    dataProvider.checkUpdate()
                }
                // A null update result sets the error flag but posts no message id.
                if (cb == null) {
                    _error.value = true
                } else {
                    _updateStatus.value = cb
                }
            } catch (exception: FenmeTorException) {
                _exception.value = exception
                _error.value = true
            }
        }
    }

    fun getIsFirstRun() {
        viewModelScope.launch {
            val cb = withContext(io) {
                dataProvider.tripDataRepo.isFirstRun()
            }
            _firstRun.value = cb
        }
    }

    fun getUserWebEngageToken() {
        viewModelScope.launch {
            val cb = withContext(io) {
                dataProvider.webEngageRepo.getUserWebEngageId()
            }
            // A null id is posted as an empty string, so observers always receive a non-null
            // value.
            _userWebEngageToken.value = cb.orEmpty()
        }
    }

    /**
     * The result is not published, so callers get no signal when the write completes.
     */
    fun setFirstRun() {
        viewModelScope.launch {
            withContext(io) {
                dataProvider.tripDataRepo.setFirstRun()
            }
        }
    }

    fun splashWait() {
        viewModelScope.launch {
            // Suspends without blocking; if the scope is cancelled within these 1000 ms, the flag
            // is never posted.
            delay(minimumSplashWait)
            _minimumSplashWaitingPassed.value = true
        }
    }
}
