/*
 * Carries registration details to the phone step: the factory wraps the first name, last name,
 * optional email and password in an action whose Bundle uses the keys firstName, lastname, email
 * and password.
 */
package com.valravel.valravel.trip.units.user.auth.register

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valravel.valravel.R

object RegisterInfoFragmentDirections {
  fun actionRegisterInfoFragmentToRegisterPhoneFragment(
    firstName: String,
    lastname: String,
    email: String?,
    password: String
  ): ActionRegisterInfoFragmentToRegisterPhoneFragment =
      ActionRegisterInfoFragmentToRegisterPhoneFragment(firstName, lastname, email, password)

  data class ActionRegisterInfoFragmentToRegisterPhoneFragment(
    val firstName: String,
    val lastname: String,
    val email: String?,
    val password: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_registerInfoFragment_to_registerPhoneFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("firstName", this.firstName)
        result.putString("lastname", this.lastname)
        // email may be null, and putString still stores the key, so the receiver finds email
        // present but holding null rather than missing.
        result.putString("email", this.email)
        result.putString("password", this.password)
        return result
      }
  }
}
