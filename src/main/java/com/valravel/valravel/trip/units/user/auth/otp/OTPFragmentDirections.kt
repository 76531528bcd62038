/*
 * Describes navigation from the OTP screen to the renew-password screen: the factory wraps the OTP
 * code and phone number in an action, which reports its destination id and packs both values into
 * a Bundle.
 */
package com.valravel.valravel.trip.units.user.auth.otp

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valravel.valravel.R

object OTPFragmentDirections {
  fun actionForgetPasswordOTPFragmentToRenewPasswordFragment(otpCode: String, phoneNumber: String): ActionForgetPasswordOTPFragmentToRenewPasswordFragment = ActionForgetPasswordOTPFragmentToRenewPasswordFragment(otpCode, phoneNumber)

  data class ActionForgetPasswordOTPFragmentToRenewPasswordFragment(
    val otpCode: String,
    val phoneNumber: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_forgetPasswordOTPFragment_to_renewPasswordFragment

    // Builds a fresh Bundle on each call, and the keys otpCode and phoneNumber must match the
    // names the receiving screen reads.
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("otpCode", this.otpCode)
        result.putString("phoneNumber", this.phoneNumber)
        return result
      }
  }
}
