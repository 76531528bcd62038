/*
 * Turns one price-table entry into observable display values for its row: date, weekday, price
 * text and price styling. Every value is computed once in init from the wrapped item, and the
 * placeholder defaults stay when the item has no date or no positive price.
 */
package com.fenmetor.flight_module.units.flight.search.result.pricetable.items

import androidx.lifecycle.MutableLiveData

import com.valravel.valravel.R
import com.fenmetor.flight_module.data.model.domestic.response.PriceTableItem
import com.fenmetor.utils.DateUtils
import com.fenmetor.utils.TextUtils

class PriceTableItemViewModel (
    val priceTableItem: PriceTableItem
) {

    val date = MutableLiveData<String>("-")
    val dayOfWeek = MutableLiveData<String>("-")
    val price = MutableLiveData<String?>(null)
    val priceTextColor = MutableLiveData<Int?>(R.color.trip_dark_text)
    val priceTextSize = MutableLiveData<Int>(11)

    init {
        val flightDate = priceTableItem.flightDate
        if (flightDate != null) {
            val persianDate = DateUtils.getPersianDate(flightDate)
            dayOfWeek.value = DateUtils.getDayPersianNameString(persianDate.dayOfWeek)
            date.value = DateUtils.shortDate(persianDate)
        }

        // The cheapest flag is checked first, so an item that is both cheapest and current gets
        // green text at size 12, never red.
        var color: Int? = R.color.trip_dark_text

        if (priceTableItem.isCheapestItem) {
            priceTextSize.value = 12
            color = R.color.fenmetor_green_text
        } else if (priceTableItem.isCurrentPrice) {
            color = R.color.trip_red_text
        }
        priceTextColor.value = color

        // Shown price is the best price divided by ten
        price.value = if (priceTableItem.bestPrice != null && priceTableItem.bestPrice!!.toDouble() > 0.0) {
            TextUtils.toPersianPrice(priceTableItem.bestPrice!!.toDouble() / 10)
        } else null
    }
}
