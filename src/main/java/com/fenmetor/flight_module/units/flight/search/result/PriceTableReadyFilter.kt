/*
 * Reports ready only when both the flight list and the price table response are non-null. If
 * either one is missing, the result is false.
 */
package com.fenmetor.flight_module.units.flight.search.result

import com.fenmetor.flight_module.data.model.domestic.response.PriceTableResponse

internal object PriceTableReadyFilter : Function2<List<*>?, PriceTableResponse?, Boolean> {
    override fun invoke(flights: List<*>?, priceTable: PriceTableResponse?) = priceTable != null && flights != null
}
