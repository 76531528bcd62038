/*
 * Holds a promotion filter option, with its price turned into display text once, when the object
 * is built.
 */
package com.fenmetor.flight_module.units.flight.search.result.filter.item

import androidx.lifecycle.MutableLiveData

import com.fenmetor.utils.TextUtils

class PromotionItemModel(
    val type: String?,
    val title: String?,
    val price: String,
    val icon: String?
) {

    var selected = false

    val priceAmount: MutableLiveData<String> = MutableLiveData()
    val titleTitle: MutableLiveData<String?> = MutableLiveData(title)

    var checkChange: (String, Boolean) -> Unit = { type, selected -> }

    init {
        // The price string is parsed as a Double and truncated, so "125000.5" becomes 125000; a
        // non-numeric price throws during construction.
        priceAmount.value = TextUtils.rialToToman(price.toDouble().toInt())
    }
}
