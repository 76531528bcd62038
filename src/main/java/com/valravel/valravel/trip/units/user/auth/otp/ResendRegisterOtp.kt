/*
 * Requests a fresh registration code for the stored phone number through resendRegisterOtp,
 * following the same steps as the forgotten-password resend. Failure sets a response message and
 * returns early. Success posts a confirmation string resource, starts a new 60-second countdown
 * and clears the finished flag.
 */
package com.valravel.valravel.trip.units.user.auth.otp

import android.os.CountDownTimer
import androidx.lifecycle.viewModelScope
import com.valravel.valravel.R
import com.fenmetor.utils.TextUtils
import com.fenmetor.utils.exception.FenmeTorException
import com.fenmetor.flight_module.utils.extention.coroutine.io
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun OTPViewModel.resendRegisterOtp() {
  viewModelScope.launch {
    try {
      val body = withContext(io) {
        // A missing phone number short-circuits to null so the fixed SERVER ERROR text is shown;
        // otherwise the first character is removed before the request.
        val phoneNumber = this@resendRegisterOtp._phoneNumber.value?.substring(1) ?: return@withContext null
        this@resendRegisterOtp.authDataProvider.authRepository.resendRegisterOtp(
          TextUtils.toLatinNumbers(phoneNumber)!!
        )
      }
      // For example, status 500 with message M shows M, a null body shows the fixed text, and only
      // a 200 body continues on.
      if (body?.statusCode != 200 || body == null) {
        body?.message?.let {
          this@resendRegisterOtp._responseMessage.value = it
          return@launch
        } ?: kotlin.run {
          this@resendRegisterOtp._responseMessage.value = "SERVER ERROR"
          return@launch
        }
      }
      this@resendRegisterOtp._message.value = R.string.otp_resent_successful
      object : CountDownTimer(60000L, 1000L) {
        override fun onFinish() {
          cancel()
          this@resendRegisterOtp._timerFinished.value = true
        }

        override fun onTick(millisUntilFinished: Long) {
          val seconds = (millisUntilFinished / 1000).toInt()
          this@resendRegisterOtp._elapsedTime.postValue(TextUtils.toPersianNumber(seconds.toString()) ?: "")
        }
      }.start()
      // Set after start(); the countdown flips it back to true when its 60 seconds run out.
      this@resendRegisterOtp._timerFinished.value = false
    } catch (exception: FenmeTorException) {
      this@resendRegisterOtp._exception.value = exception
    }
  }
}
