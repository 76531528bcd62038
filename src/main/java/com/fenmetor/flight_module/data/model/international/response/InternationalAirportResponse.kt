/*
 * Wraps the AirportCity entries that Gson reads from the airportCities key.
 */
package com.fenmetor.flight_module.data.model.international.response

import com.google.gson.annotations.SerializedName

data class InternationalAirportResponse(
    @SerializedName("airportCities")
    val airportCities: List<AirportCity>
)
