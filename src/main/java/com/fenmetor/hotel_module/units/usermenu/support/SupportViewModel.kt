/*
 * Holds no exposed state; the support screen obtains it through the injected factory.
 */
package com.fenmetor.hotel_module.units.usermenu.support

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SupportViewModel : ViewModel() {

    init {
        val liveData = MutableLiveData<Any>()
    }
}
