/*
 * Drives a screen that takes a phone number and asks the auth repository to send a one-time code
 * to it. Text typed into phoneNumber feeds the private phoneNumberState mediator, and the icon,
 * line-color and background LiveData map that state to resources. Once exactly 11 characters are
 * present, those mappings run validatePhoneNumber, whose result goes back into the same mediator
 * as a completed or error state. forgetPasswordLink validates again, trims the number and requests
 * the code in viewModelScope. It reports through otpRequestStatus, responseMessage, checkRequest
 * and the base class's exception and message fields.
 */
package com.valravel.valravel.trip.units.user.auth.forgetpassword

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.valravel.valravel.R
import com.valravel.valravel.base.STBaseViewModel
import com.valravel.valravel.trip.units.user.auth.AuthDataProvider
import com.fenmetor.utils.TextUtils
import com.fenmetor.utils.exception.FenmeTorException
import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData
import java.net.HttpURLConnection
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ForgetPasswordViewModel(private val authDataProvider: AuthDataProvider) : STBaseViewModel() {


    /*
    * CHECK MOBILE NUMBER VALIDATION
    * */
    val phoneNumber: MutableLiveData<String> = MutableLiveData("")
    private val _responseMessage = MutableLiveData<String>()
    val responseMessage: LiveData<String> get() = _responseMessage
    private val _forgetPasswordValidated = SingleEventLiveData<Boolean>()
    private val _otpRequestStatus = SingleEventLiveData<Boolean>()
    val otpRequestStatus: LiveData<Boolean> get() = _otpRequestStatus

    /**
     * Holds one of the companion states and changes only through the two sources added in init, so
     * the source that emitted last decides the state.
     */
    private val phoneNumberState = MediatorLiveData<Int>()
    val phoneNumberGuideIcon: LiveData<Int> = Transformations.map(phoneNumberState) {
        when (it) {
            IS_WRITE -> {
                // Validation runs inside the map, so it happens only while something observes this
                // LiveData. Its result goes to phoneValidated, which replaces IS_WRITE with
                // IS_COMPLETED or IS_ERROR and runs this map again.
                if (phoneNumber.value?.isNotEmpty() == true && phoneNumber.value!!.length == 11) validatePhoneNumber(
                    phoneNumber.value
                )
                R.drawable.trip_ic_clear
            }
            IS_ERROR -> R.drawable.trip_drawable_circle_st_red
            IS_COMPLETED -> R.drawable.trip_ic_green_dot
            else -> R.drawable.trip_ic_gray_dot
        }
    }
    val actionButtonTitle = ObservableField<Int>()
    val buttonTextColor = ObservableField<Int>()
    /**
     * Turned on when an OTP request starts; forgetPasswordLink turns it off only on a failed
     * response or a caught exception.
     */
    val checkRequest = ObservableField<Boolean>()


    val phoneNumberLineColor: LiveData<Int> = Transformations.map(phoneNumberState) {
        when (it) {
            IS_ERROR -> R.color.st_red
            else -> R.color.dark_gray_background
        }
    }

    val phoneNumberBackground: LiveData<Int>


    private val phoneValidated: SingleEventLiveData<Boolean> = SingleEventLiveData()

    init {
        // Repeats the 11-character check from phoneNumberGuideIcon, so when both are observed, the
        // keystroke that completes the number triggers validation from each mapping.
        phoneNumberBackground = Transformations.map(phoneNumberState) {
            when (it) {
                IS_WRITE -> {
                    if (phoneNumber.value?.isNotEmpty() == true && phoneNumber.value!!.length == 11) validatePhoneNumber(
                        phoneNumber.value
                    )
                    R.drawable.trip_drawable_rect_rounded_solid_light_gray
                }
                IS_COMPLETED -> R.drawable.drawable_rect_rounded_solid_st_red
                else -> R.drawable.trip_drawable_rect_rounded_solid_light_gray
            }
        }
        // Set once at construction; nothing else in this class changes the title or the text
        // color.
        actionButtonTitle.set(R.string.forget_password_send_link)
        buttonTextColor.set(R.color.white_text)

        // Any non-empty text, even one character, moves to IS_WRITE, and clearing the field
        // returns to IS_DEFAULT, dropping an earlier completed or error state.
        phoneNumberState.addSource(phoneNumber) {
            if (it != null && it.isNotEmpty()) {
                phoneNumberState.value = IS_WRITE
            } else {
                phoneNumberState.value = IS_DEFAULT
            }
        }
        // Emits on every validatePhoneNumber call, whether typing or forgetPasswordLink triggered
        // it.
        phoneNumberState.addSource(phoneValidated) { validate ->
            phoneNumberState.value = if (validate) {
                IS_COMPLETED
            } else IS_ERROR
        }
    }


    fun forgetPasswordLink() {

        // An invalid number stops here, leaving only the error state and message that
        // validatePhoneNumber sets.
        val phoneState = validatePhoneNumber(phoneNumber.value)


        if (phoneState) {
            _forgetPasswordValidated.value = true
            val formatter = TextUtils.priceFormatter

            // Drops the first character before sending, so an 11-character entry such as
            // "01234567890" becomes "1234567890".
            val mobileNumberTr = (phoneNumber.value.toString().substring(1))
            val finalPhoneNumber = TextUtils.toLatinNumbers(mobileNumberTr)
            // If the conversion yields null, no request is sent and checkRequest stays as it was.
            finalPhoneNumber?.let {
                viewModelScope.launch {
                    try {
                        // Stays true after a 200 response. Any error response or a
                        // FenmeTorException sets it back to false.
                        checkRequest.set(true)
                        // The network call runs on the io dispatcher, and the LiveData writes
                        // after it run back on viewModelScope's main dispatcher.
                        val responce = withContext(io) {
                            authDataProvider.authRepository.requestOTP(it)
                        }

                        when (responce.statusCode) {
                            HttpURLConnection.HTTP_OK -> {
                                _otpRequestStatus.value = true
                            }
                            else -> {
                                // Shows the server's own message when there is one, otherwise the
                                // fixed "SERVER ERROR" text.
                                if (responce.message != null) {
                                    _responseMessage.value = responce.message
                                    checkRequest.set(false)
                                } else {
                                    _responseMessage.value = "SERVER ERROR"
                                    checkRequest.set(false)
                                }
                            }
                        }
                    } catch (e: FenmeTorException) {
                        // Passes the failure to the _exception field that STBaseViewModel
                        // provides.
                        _exception.value = e
                        checkRequest.set(false)

                    }
                }
            }
        }

    }


    /**
     * *****************************************************************************
     * **********************
     * phone number Validation
     * *****************************************************************************
     * **********************/
    private fun validatePhoneNumber(phoneNumber: String?): Boolean {
            // Besides returning the result, this has two side effects: phoneValidated moves
            // phoneNumberState to IS_COMPLETED or IS_ERROR, and a failure posts the
            // phone_number_problem string resource through the base class's _message.
            val phoneValid: Boolean = TextUtils.isPhoneValid(
                phoneNumber
            )
            phoneValidated.value = phoneValid
            if (!phoneValid)
                _message.value = R.string.phone_number_problem
            return phoneValid
        }

    // States of the phone number input
    private companion object {
        /**
         * IS_DEFAULT means an empty field, IS_WRITE means text that has not been validated yet,
         * and IS_COMPLETED and IS_ERROR hold the last validation result.
         */
        const val IS_DEFAULT = 0
        const val IS_WRITE = 1
        const val IS_COMPLETED = 2
        const val IS_ERROR = 3
    }
    }
