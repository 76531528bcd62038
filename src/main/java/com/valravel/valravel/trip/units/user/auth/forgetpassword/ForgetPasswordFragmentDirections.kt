/*
 * Supplies the typed navigation action from the forgotten-password screen to the OTP screen,
 * carrying a phone number, a password and a register-verification flag.
 */
package com.valravel.valravel.trip.units.user.auth.forgetpassword

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valravel.valravel.R

class ForgetPasswordFragmentDirections private constructor() {
    data class ActionForgetPasswordFragmentToForgetPasswordOTPFragment(
        val phoneNumber: String,
        val password:kotlin.String,
        val verifyRegister:Boolean
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_forgetPasswordFragment_to_forgetPasswordOTPFragment

        /**
         * Builds a fresh Bundle on each call with keys phoneNumber, password and verifyRegister,
         * which the destination must read under the same names.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("phoneNumber", this.phoneNumber)
                result.putString("password", this.password)
                result.putBoolean("verifyRegister", this.verifyRegister)
                return result
            }
    }

    /**
     * Returns the action typed as NavDirections so callers pass it straight to navigate.
     */
    companion object {
        fun actionForgetPasswordFragmentToForgetPasswordOTPFragment(
            phoneNumber: String,
            password:kotlin.String,
            verifyRegister: Boolean
        ): NavDirections =
            ActionForgetPasswordFragmentToForgetPasswordOTPFragment(phoneNumber, password, verifyRegister)
    }
}
