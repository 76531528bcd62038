/*
 * Autocomplete payload split by Gson into city and hotel lists, each staying empty when its key is
 * absent.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

data class IHAutoCompleteData(
  @SerializedName("cities") val cities: List<IHAutoCompleteCity> = emptyList(),
  @SerializedName("hotels") val hotels: List<IHAutoCompleteHotel> = emptyList()
)
