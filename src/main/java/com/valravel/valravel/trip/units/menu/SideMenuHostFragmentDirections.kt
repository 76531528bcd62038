/*
 * Describes the navigation action from the side menu to the auth host, along with its two string
 * arguments. The companion factory builds the data class and returns it as NavDirections. The
 * navigation component then reads the action id and the argument Bundle from that object.
 */
package com.valravel.valravel.trip.units.menu

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valravel.valravel.R

class SideMenuHostFragmentDirections private constructor() {
  data class ActionSideMenuHostFragmentToAuthHostFragment(
    val startWith: String = "login",
    val source: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_sideMenuHostFragment_to_authHostFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Each call builds a fresh Bundle keyed by the property names, and startWith defaults to
      // "login".
      result.putString("startWith", this.startWith)
      result.putString("source", this.source)
      return result
    }
  }

  public companion object {
    public fun actionSideMenuHostFragmentToAuthHostFragment(startWith: String = "login",
        source: String = ""): NavDirections = ActionSideMenuHostFragmentToAuthHostFragment(startWith,
        source)
  }
}
