/*
 * Describes the navigation action from the user base-info screen to the passengers graph, with one
 * boolean argument. The companion factory creates the action, and the navigation component reads
 * its action id and argument bundle.
 */
package com.fenmetor.flight_module.units.flight.book.baseinfo

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valravel.valravel.R

class FlightUserBaseInfoFragmentDirections private constructor() {
  
  class ActionFlightUserBaseInfoFragmentToFlightPassengersNav @JvmOverloads constructor(val bookingProcess: Boolean = false) : NavDirections {
    override fun getActionId(): Int = R.id.action_flightUserBaseInfoFragment_to_flight_passengers_nav
    
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The flag travels in the bundle under the key "bookingProcess"; receivers must read it
      // under that same key.
      result.putBoolean("bookingProcess", bookingProcess)
      return result
    }
    
    override fun toString() = "ActionFlightUserBaseInfoFragmentToFlightPassengersNav(bookingProcess=$bookingProcess)"
    
    override fun equals(other : Any?) : Boolean {
      if (this === other) return true
      // Comparing exact classes means no subclass instance ever equals this action.
      if (javaClass !== other?.javaClass) return false
      return other is ActionFlightUserBaseInfoFragmentToFlightPassengersNav && bookingProcess.equals(other.bookingProcess)
    }
    
    /**
     * Consistent with equals: true hashes to 1 and false to 0.
     */
    override fun hashCode() = if (bookingProcess) 1 else 0
  }

  companion object {
    /**
     * JvmStatic and JvmOverloads let Java callers skip the argument, which then defaults to false.
     */
    @JvmStatic
    @JvmOverloads
    fun actionFlightUserBaseInfoFragmentToFlightPassengersNav(bookingProcess: Boolean = false): NavDirections =
        ActionFlightUserBaseInfoFragmentToFlightPassengersNav(bookingProcess)
  }
}
