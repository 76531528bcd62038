/*
 * Backs the one-time-code screen: on creation it starts a 60-second countdown that publishes the
 * remaining seconds as Persian digits and marks when time runs out. verifyOtp sends the entered
 * code either to a plain OTP check or to registration confirmation, depending on verifyRegister.
 * Results go out through LiveData: a server-error flag, a verified flag and a response message.
 * Loading state and exceptions go through fields inherited from the base class. Call
 * setPhoneNumber before verifyOtp; with no phone number, the call just clears loading and sends
 * nothing.
 */
package com.valravel.valravel.trip.units.user.auth.otp

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valravel.valravel.base.STBaseViewModel
import com.valravel.valravel.data.network.model.request.ConfirmRegisterOtp
import com.valravel.valravel.trip.units.user.auth.AuthDataProvider
import com.fenmetor.utils.TextUtils
import com.fenmetor.utils.exception.FenmeTorException
import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OTPViewModel(
  val authDataProvider: AuthDataProvider
) : STBaseViewModel() {
  val otpText = MutableLiveData<String>()
  val _phoneNumber = MutableLiveData<String>()

  /**
   * Starts at the full count so the screen has a value to show before the first tick arrives.
   */
  val _elapsedTime = MutableLiveData<String>("۶۰")
  val _timerFinished = MediatorLiveData<Boolean>()
  val _serverErrorStatus = MutableLiveData<Boolean>(false)

  val _otpVerified = SingleEventLiveData<Boolean>()
  val _responseMessage = SingleEventLiveData<String>()

  /**
   * Chooses the branch in verifyOtp: false calls verifyOTP and reads a Boolean status, true calls
   * confirmRegistration and reads a numeric status code.
   */
  var verifyRegister = false

  val phoneNumber: LiveData<String> get() = _phoneNumber
  val otpVerified: LiveData<Boolean> get() = _otpVerified
  val responseMessage: LiveData<String> get() = _responseMessage

  fun setPhoneNumber(phoneNumber: String) {
    _phoneNumber.value = phoneNumber
  }

  init {
    object : CountDownTimer(60000L, 1000L) {
      override fun onFinish() {
        cancel()
        _timerFinished.value = true
      }

      override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 59,400 ms remaining gives 59, which is then converted for
        // display.
        val seconds = (millisUntilFinished / 1000).toInt()
        _elapsedTime.postValue(TextUtils.toPersianNumber(seconds.toString()) ?: "")
      }
    }.start()

    _timerFinished.addSource(_otpVerified) {

    }
  }

  override fun onCleared() {
    this._phoneNumber.value = ""
  }

  fun verifyOtp() {
    if (!verifyRegister) {
      _loading.value = true
      val otpTextValue = TextUtils.toLatinNumbers(otpText.value)
      viewModelScope.launch {
        try {
          // Sends the stored number without its first character; a null number ends the coroutine
          // after clearing loading.
          val phoneNumber = TextUtils.toLatinNumbers(_phoneNumber.value?.substring(1)) ?: run { _loading.value = false; return@launch }
          val otpCode = otpText.value ?: run { _loading.value = false; return@launch }
          val response = withContext(io) {
            authDataProvider.authRepository.verifyOTP(
              phoneNumber,
              otpTextValue!!
            )
          }
          _loading.value = false
          // A null status is treated as a server failure and leaves otpVerified unset; a false
          // status also sets the fixed error message before emitting false.
          if (response.status == null) {
            _serverErrorStatus.value = true
          } else {
            if (!response.status!!) _responseMessage.value = "کد وارد شده صحیح نیست."
            _otpVerified.value = response.status ?: false
          }
        } catch (exception: FenmeTorException) {
          _loading.value = false
          _exception.value = exception
        }
      }
    } else {
      _loading.value = true
      val otpTextValue = TextUtils.toLatinNumbers(otpText.value)
      viewModelScope.launch {
        try {
          // Unlike the plain check, this branch sends the whole stored number without dropping its
          // first character.
          val phoneNumber = TextUtils.toLatinNumbers(_phoneNumber.value) ?: run { _loading.value = false; return@launch }
          val otpCode = otpText.value ?: run { _loading.value = false; return@launch }
          val body = withContext(io) {
            authDataProvider.authRepository.confirmRegistration(
              ConfirmRegisterOtp(
                phoneNumber,
                otpTextValue!!.toInt()
              )
            )
          }
          _loading.value = false
          // A null code means server failure; any code other than 200 emits false with the server
          // message or an empty string; 200 emits true and sets the message only if one is
          // present.
          if (body.statusCode == null) {
            _serverErrorStatus.value = true
          } else {
            if (body.statusCode != 200) {
              _otpVerified.value = false
              _responseMessage.value = body.message ?: ""
            } else {
              if (body.statusCode == 200) {
                _otpVerified.value = true
                body.message?.let { _responseMessage.value = it }
              }
            }
          }
        } catch (exception: FenmeTorException) {
          _loading.value = false
          _exception.value = exception
        } catch (exception: NumberFormatException) {
          _loading.value = false
          _otpVerified.value = false
        }
      }
    }
  }
}
