/*
 * Groups the chosen outbound flight with an optional return flight, their search ids and offsets,
 * and the pin-solution flag.
 */
package com.fenmetor.flight_module.units.flight.search.result.entity

import com.fenmetor.flight_module.data.model.domestic.response.Flight
import java.math.BigInteger

data class SelectedFlights(
    val flights: Pair<Flight, Flight?>,
    val outboundSearchId: BigInteger,
    val inboundSearchId: BigInteger?,
    var outboundOffset: Int?,
    val inboundOffset: Int?,
    val hadPinSolution:Boolean?
)
