/*
 * Drives the screen for setting a new password after an OTP step. It holds the two typed passwords
 * and maps each one to a guide icon through a state source. sendNewPassword validates both
 * passwords, checks that they match, and then calls resetPassword on the IO dispatcher. A 200
 * status sets loginValidated, any other status sets responseMessage, a FenmeTorException goes to
 * _exception, and a validation failure goes to _message. phoneNumber and otpCode must be assigned
 * before sendNewPassword runs, and an unassigned phoneNumber throws
 * UninitializedPropertyAccessException.
 */
package com.valravel.valravel.trip.units.user.auth.renewpassword

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.valravel.valravel.R
import com.valravel.valravel.base.STBaseViewModel
import com.valravel.valravel.data.network.model.request.ResetPassWordRequest
import com.valravel.valravel.data.network.model.response.ResetPasswordResponse
import com.valravel.valravel.trip.units.user.auth.AuthDataProvider
import com.fenmetor.utils.TextUtils
import com.fenmetor.utils.exception.FenmeTorException
import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RenewPasswordViewModel(val authDataProvider: AuthDataProvider) :
    STBaseViewModel() {

    /**
     * Needs at least one character, because the request drops the first character and converts the
     * rest to Latin digits.
     */
    lateinit var phoneNumber: String
    var otpCode: Int = 0
    @JvmField
    val password = MutableLiveData<String>("")
    @JvmField
    val retypedPassword = MutableLiveData<String>("")
    val _responseMessage = MutableLiveData<String>()
    val _loginValidated = SingleEventLiveData<Boolean>()
    val responseMessage: LiveData<String> get() = _responseMessage
    val loginValidated: LiveData<Boolean> get() = _loginValidated

    val passwordValidated: SingleEventLiveData<Boolean> = SingleEventLiveData<Boolean>()
    val rePasswordValidated: SingleEventLiveData<Boolean> = SingleEventLiveData<Boolean>()
    /**
     * 0 means empty, 1 means typed, 2 means valid and 3 means invalid. Whichever source fired last
     * sets the value, so typing after a failed check turns state 3 back into 1.
     */
    val passwordState: MediatorLiveData<Int> = MediatorLiveData<Int>()


    /**
     * Uses the same state-to-drawable table as GuideIconOrCancelMessageFunction with id 0.
     */
    @JvmField
    val passwordNumberGuideIcon = passwordState.map {
        when (it) {
            1 -> R.drawable.trip_ic_clear
            2 -> R.drawable.trip_ic_green_dot
            3 -> R.drawable.trip_drawable_circle_st_red
            else -> R.drawable.trip_ic_gray_dot
        }
    }

    // Mapped from its own state source, fed by the retyped field and its validation
    @JvmField
    val rePasswordNumberGuideIcon = MediatorLiveData<Int>().apply {
        addSource(retypedPassword) { value = if (!it.isNullOrEmpty()) 1 else 0 }
        // A validation result replaces the typing state until the next edit of the retyped field.
        addSource(rePasswordValidated) { value = if (it) 2 else 3 }
    }.map {
        when (it) {
            1 -> R.drawable.trip_ic_clear
            2 -> R.drawable.trip_ic_green_dot
            3 -> R.drawable.trip_drawable_circle_st_red
            else -> R.drawable.trip_ic_gray_dot
        }
    }

    /**
     * The when has only an else branch, so every state, including null, gives the gray divider
     * color.
     */
    @JvmField
    val passwordNumberLineColor = passwordState.map {
        when (it) {
            else -> R.color.gray_divider
        }
    }

    @JvmField
    val renewPasswordCheck = ObservableField<Boolean>()
    @JvmField
    val actionButtonTitle = ObservableField<Int>()
    @JvmField
    val buttonTextColor = ObservableField<Int>()


    init {

        actionButtonTitle.set(R.string.new_password_title)
        buttonTextColor.set(R.color.white_text)

        // An empty or null password gives state 0 and any text gives state 1.
        passwordState.addSource(password) {
            if (!it.isNullOrEmpty()) {
                passwordState.value = 1
            } else {
                passwordState.value = 0
            }
        }
        // Fires each time sendNewPassword sets the validation result, so the icon changes only
        // after a submit attempt.
        passwordState.addSource(passwordValidated) {
            passwordState.value = if (it) 2 else 3
        }
    }

    fun sendNewPassword() {
        val passwordValid = TextUtils.isPasswordValid(password.value)
        passwordValidated.value = passwordValid
        passwordValidated.value = passwordValid
        val rePasswordValid = TextUtils.isPasswordValid(retypedPassword.value)
        rePasswordValidated.value = rePasswordValid
        // The values read back here are the ones just set above, so the request runs only when
        // both passwords pass TextUtils.isPasswordValid.
        if (passwordValidated.value == true
            && rePasswordValidated.value == true
        ) {
            if (password.value == retypedPassword.value) {
                viewModelScope.launch {
                    try {
                        // Set true while the request runs and reset to false on success, on server
                        // error and on FenmeTorException.
                        renewPasswordCheck.set(true)
                        // The call runs on the io dispatcher and resumes on the ViewModel scope,
                        // so the LiveData writes below happen after the request returns.
                        val response: ResetPasswordResponse = withContext(io) {

                            authDataProvider.authRepository.resetPassword(
                                ResetPassWordRequest(
                                    phoneNumber = TextUtils.toLatinNumbers(phoneNumber.substring(1))!!,
                                    password = password.value!!,
                                    otpCode = otpCode
                                )
                            )
                        }
                        // Only status 200 counts as success. Any other status shows the server
                        // message, or "SERVER ERROR" when the message is null.
                        when (response.statusCode) {
                            200 -> {
                                renewPasswordCheck.set(false)
                                _loginValidated.value = true
                            }
                            else -> {
                                renewPasswordCheck.set(false)
                                response.message?.let {
                                    _responseMessage.value = it
                                } ?: run {
                                    _responseMessage.value = "SERVER ERROR"
                                }

                            }
                        }
                    } catch (e: FenmeTorException) {
                        // Only FenmeTorException is caught and forwarded to _exception.
                        _exception.value = e
                        renewPasswordCheck.set(false)
                    }
                }
            } else {
                // Both passwords are valid but differ, so the mismatch string resource is posted
                // and no request is sent.
                _message.value = R.string.passwords_not_match_text
            }


        } else {
            // Reached when either password fails validation, even if the other one passes.
            _message.value = R.string.password_problem
        }


    }
}
