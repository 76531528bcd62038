/*
 * Builds the single navigation action from the trip launcher to the auth host, carrying a
 * caller-chosen startWith plus a source that is always "launcher". The action reports its action
 * id and packs both values into a fresh Bundle on every getArguments call. Equality and hash
 * compare both fields, so two actions with the same startWith are equal.
 */
package com.valravel.valravel.trip.units.launcher

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valravel.valravel.R

object STLauncherFragmentDirections {

    fun actionTripLauncherFragmentToAuthHostFragment(startWith: String): NavDirections =
        ActionTripLauncherFragmentToAuthHostFragment(startWith)

    private class ActionTripLauncherFragmentToAuthHostFragment(
        private val startWith: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_tripLauncherFragment_to_authHostFragment

        // A new Bundle is made on each call, so a caller changing it does not affect later calls.
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("startWith", this.startWith)
            result.putString("source", this.source)
            return result
        }

        val source: String = "launcher"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as ActionTripLauncherFragmentToAuthHostFragment

            if (source != other.source) return false
            if (startWith != other.startWith) return false

            return true
        }

        override fun hashCode(): Int {
            var result = source.hashCode()
            result = 31 * result + startWith.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionTripLauncherFragmentToAuthHostFragment(source=$source, startWith=$startWith)"
        }
    }
}
