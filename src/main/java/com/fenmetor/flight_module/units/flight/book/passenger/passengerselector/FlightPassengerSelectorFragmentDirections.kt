/*
 * Builds the navigation action from the passenger selector screen to the passenger editor, with an
 * optional passenger as its argument. The nested data class supplies the action id and puts the
 * passenger into a Bundle under the key "passenger". Callers use the companion factory, which
 * passes no passenger by default.
 */
package com.fenmetor.flight_module.units.flight.book.passenger.passengerselector

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.valravel.valravel.R
import com.fenmetor.flight_module.data.model.domestic.response.Passenger

import java.io.Serializable

/**
 * The private constructor means this class is never created; only its nested action class and
 * companion factory are used.
 */
class FlightPassengerSelectorFragmentDirections private constructor() {
  data class ActionPassengerSelectorFragmentToPassengerEditorFragment(
      val passenger: Passenger? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_passengerSelectorFragment_to_passengerEditorFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is checked first and Serializable second; if Passenger is neither, the Bundle
        // is returned without the key, and a null passenger is stored as null.
        if (Parcelable::class.java.isAssignableFrom(Passenger::class.java)) {
          result.putParcelable("passenger", this.passenger as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Passenger::class.java)) {
          result.putSerializable("passenger", this.passenger as Serializable?)
        }
        return result
      }
  }

  companion object {
    @JvmStatic
    @JvmOverloads
    fun actionPassengerSelectorFragmentToPassengerEditorFragment(passenger: Passenger? = null): NavDirections =
        ActionPassengerSelectorFragmentToPassengerEditorFragment(passenger)
  }
}
