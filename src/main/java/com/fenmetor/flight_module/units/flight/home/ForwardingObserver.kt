/*
 * An Observer that passes each changed value, null included, straight to the lambda given at
 * construction.
 */
package com.fenmetor.flight_module.units.flight.home

import androidx.lifecycle.Observer

class ForwardingObserver(private val clickIndex: Int, private val doOnChanged: (it: Any?) -> Unit):Observer<Any?> {
    override fun onChanged(it: Any?) {
        doOnChanged(it)
    }
}
