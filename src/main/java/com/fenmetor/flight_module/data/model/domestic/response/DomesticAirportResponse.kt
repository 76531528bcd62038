/*
 * Wraps the list of Airport entries that the JSON carries under the key items.
 */
package com.fenmetor.flight_module.data.model.domestic.response

import com.google.gson.annotations.SerializedName

data class DomesticAirportResponse(@SerializedName("items") val airports: List<Airport>)
