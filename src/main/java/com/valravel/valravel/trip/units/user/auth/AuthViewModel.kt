/*
 * Runs login, registration and a later WebEngage user sync for the auth screens, and reports each
 * result through observable fields and LiveData. Login and register call the repository on the io
 * dispatcher inside viewModelScope. They set checkLogin or checkRegisterRequest to true while the
 * request runs and back to false on each handled outcome. A successful login goes on to
 * updateUser, which posts the stored user or signals _cancel. getWebEngageToken has to come after
 * a user is in _user. Server messages and FenmeTorException go to the base view model's _serverMsg
 * and _exception.
 */
package com.valravel.valravel.trip.units.user.auth

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valravel.valravel.base.STBaseViewModel
import com.valravel.valravel.data.network.model.request.LoginRequest
import com.valravel.valravel.data.network.model.request.RegisterRequest
import com.valravel.valravel.data.network.model.response.User
import com.fenmetor.utils.TextUtils
import com.fenmetor.utils.exception.FenmeTorException
import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.fenmetor.utils.host.interaction.auth.TripUser
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData
import com.webengage.sdk.android.WebEngage
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AuthViewModel(val authProvider: AuthDataProvider) : STBaseViewModel() {

    /**
     * Views can bind a busy indicator to this field, because login clears it on success, on a
     * server message, on the fallback error and on a caught FenmeTorException.
     */
    val checkLogin   = ObservableField<Boolean>()
    val checkRegisterRequest   = ObservableField<Boolean>()
    val _user         = MutableLiveData<User>()
    val _cancel       = SingleEventLiveData<Boolean>()
    val _registered   = SingleEventLiveData<Boolean>()
    val _webEngageToken = MutableLiveData<String>()
    val webEngageToken: LiveData<String> get() = _webEngageToken
    val _webEngageTokenError = SingleEventLiveData<String>()
    var source = ""
    var registeredPhoneNumber: String? = null
    var userRegistered = SingleEventLiveData<Boolean>()

    val user: LiveData<User> get() = _user
    val cancel: LiveData<Boolean> get() = _cancel
    val registered: LiveData<Boolean> get() = _registered
    val webEngageTokenError: LiveData<String> get() = _webEngageTokenError

    // Closes the auth flow (the close buttons and back on the auth screens).
    fun cancel() {
        _cancel.value = true
    }

    fun back() = cancel()

    fun login(phoneNumber: String, password: String) {
        viewModelScope.launch {
            try {
                checkLogin.set(true)
                // The phone number is converted with TextUtils.toLatinNumbers before it is sent,
                // and the non-null assertion expects that call to return a value.
                val request    = withContext(io) { authProvider.authRepository.login(LoginRequest(TextUtils.toLatinNumbers(phoneNumber)!!, password)) }
                // Only status 200 counts as success. Any other code posts the server's message, or
                // the fixed "SERVER ERROR" text when the message is null.
                if (request.status_code == 200) {
                    checkLogin.set(false)
                    updateUser()
                } else {
                    if (request.message != null) {
                        _serverMsg.setValue(request.message)
                        checkLogin.set(false)
                    } else {
                        _serverMsg.setValue("SERVER ERROR")
                        checkLogin.set(false)
                    }
                }
            } catch (e: FenmeTorException) {
                _exception.setValue(e)
                checkLogin.set(false)
            }
        }
    }

    private fun updateUser() {
        viewModelScope.launch {
            // The user is read on io, and the result comes back to viewModelScope's main context,
            // where setValue has to be called.
            val user = withContext(io) { authProvider.authRepository.getUser() }
            // A stored user goes to the host, which closes once the WebEngage sync answers; with
            // none the listener is told to close at once.
            if (user != null) {
                _user.setValue(user)
            } else {
                _cancel.setValue(true)
            }
        }
    }

    fun register(phoneNumber: String?, password: String, firstName: String, lastName: String, email: String?) {
        viewModelScope.launch {
            try {
                checkRegisterRequest.set(true)
                val request = withContext(io) {
                    // The normalized phone number is sent as both the phone number and the username
                    val latinPhoneNumber = TextUtils.toLatinNumbers(phoneNumber)!!
                    authProvider.authRepository.register(RegisterRequest(latinPhoneNumber, password, latinPhoneNumber, firstName, lastName, email))
                }
                when {
                     // The branches are checked in order, so a 200 wins even when a message is
                     // also present. Both failure branches post false to _registered, so observers
                     // get an answer on every outcome except an exception.
                     request.statusCode == 200 -> {
                         checkRegisterRequest.set(false)
                         _registered.setValue(true)
                    }
                    request.message != null   -> {
                         checkRegisterRequest.set(false)
                         _serverMsg.setValue(request.message)
                        _registered.setValue(false)
                    }
                    else -> {
                         checkRegisterRequest.set(false)
                        _serverMsg.setValue("SERVER ERROR")
                        _registered.setValue(false)
                    }
                }
            }catch (e: FenmeTorException) {
                // On this path nothing is posted to _registered, so observers only see the error
                // through _exception.
                _exception.setValue(e)
                 checkRegisterRequest.set(false)
            }
        }
    }

    fun getWebEngageToken(webEngageAccessToken: String) {
        viewModelScope.launch {
            try {
                val response = withContext(io) {
                    // Requires a user already posted to _user, normally by a successful login;
                    // with none, the null assertion throws, and only FenmeTorException is caught
                    // below.
                    val user = _user.value!!
                    authProvider.webEngRepository.sendUserInfoToWebEngage(TripUser(
                        user.firstName,
                        user.lastName,
                        user.username,
                        user.mobileNo,
                        user.email,
                        user.token
                    ),
                    webEngageAccessToken
                    )
                }
                // The status is compared with ignoreCase true, so "SUCCESS" also matches. Any
                // other status posts nothing, and webEngageToken keeps its previous value.
                if (response.getStatus().equals("success",true)){
                    // The WebEngage SDK user is logged in with the returned id before that id is
                    // published to observers.
                    WebEngage.get().user().login(response.getUserId())
                    _webEngageToken.setValue(response.getUserId())
                }
            } catch (e: FenmeTorException) {
                // Only the exception's message is forwarded, on the one-shot error channel.
                _webEngageTokenError.setValue(e.message)
            }
        }
    }
}
