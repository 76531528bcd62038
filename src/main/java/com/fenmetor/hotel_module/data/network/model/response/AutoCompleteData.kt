/*
 * Groups autocomplete matches into a list of cities and a list of hotels, each empty by default.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

data class AutoCompleteData(
    @SerializedName("cities")
    val cities: List<AutoCompleteCity> = emptyList(),
    @SerializedName("hotels")
    val hotels: List<AutoCompleteHotel> = emptyList()
)
