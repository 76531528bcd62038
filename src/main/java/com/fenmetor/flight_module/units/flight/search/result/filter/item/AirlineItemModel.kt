/*
 * Holds an airline filter row's key, title, checked state and price text, and FilterAirlineItem
 * reads these and calls checkChange on each toggle.
 */
package com.fenmetor.flight_module.units.flight.search.result.filter.item

import androidx.lifecycle.MutableLiveData

import com.fenmetor.utils.TextUtils

class AirlineItemModel(val key: String, val title: String, val price: String?) {
    var selected = false
    var checkChange: (key: String, value: Boolean) -> Unit = { _, _ -> }
    val priceAmount = MutableLiveData<String>()

    init {
        val titleData = MutableLiveData<String>()
        titleData.value = title
        if (price != null) {
            // A null price leaves priceAmount unset, and non-numeric text makes toInt throw.
            priceAmount.value = TextUtils.rialToToman(price!!.toInt())
        }
    }

}
