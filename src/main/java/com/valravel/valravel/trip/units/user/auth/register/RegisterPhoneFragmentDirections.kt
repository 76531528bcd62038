/*
 * Builds the navigation action from this screen to the OTP screen. The companion factory wraps the
 * phone and password in a NavDirections, and the NavController reads its action id and argument
 * Bundle.
 */
package com.valravel.valravel.trip.units.user.auth.register

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valravel.valravel.R

class RegisterPhoneFragmentDirections private constructor() {
  private data class ActionRegisterPhoneFragmentToOTPFragment(
    val phoneNumber: String,
    val password: String,
    val verifyRegister: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_registerPhoneFragment_to_OTPFragment

    /**
     * The keys are the argument names the destination reads. verifyRegister is always true here
     * because the factory never passes it.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("phoneNumber", this.phoneNumber)
        result.putString("password", this.password)
        result.putBoolean("verifyRegister", this.verifyRegister)
        return result
      }
  }

  companion object {
    fun actionRegisterPhoneFragmentToOTPFragment(phoneNumber: String, password: String): NavDirections =
        ActionRegisterPhoneFragmentToOTPFragment(phoneNumber, password)
  }
}
