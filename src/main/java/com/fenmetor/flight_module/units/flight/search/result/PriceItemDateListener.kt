/*
 * When a price table item with a date is chosen, marks the result as needing an update and sets
 * the departure date to that date converted to Gregorian.
 */
package com.fenmetor.flight_module.units.flight.search.result

import com.fenmetor.flight_module.data.model.domestic.response.PriceTableItem
import com.fenmetor.utils.DateUtils

internal class PriceItemDateListener constructor(private val fragment: FlightSearchResultFragment) :
    Function1<PriceTableItem, Unit> {

    override fun invoke(priceItem: PriceTableItem) {
        // needToUpdateResult is set even if the date fails to convert, and then the departure date
        // stays unchanged. An item with no date does nothing at all.
        priceItem.flightDate?.let {
            fragment.mainActivityViewModel.needToUpdateResult = true
            DateUtils.toGregorianDateTime(it)?.let { time ->

                fragment.searchValuesViewModel.setDepartureDate(time)

            }


        }
    }
}
