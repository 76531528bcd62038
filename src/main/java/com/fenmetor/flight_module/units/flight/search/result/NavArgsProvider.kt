/*
 * Supplies the fragment's argument bundle on demand. If the fragment has no arguments, it throws
 * IllegalStateException instead of returning null.
 */
package com.fenmetor.flight_module.units.flight.search.result

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsProvider constructor(private val fragment: Fragment) : Function0<Bundle> {

    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
