/*
 * Holds one hotel autocomplete entry, pairing the hotel's details with its city; either is left
 * null when missing from the JSON.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

data class IHAutoCompleteHotel(

  @SerializedName("hotel") var hotelDetails: IHAutoCompleteHotelDetails? = null,
  @SerializedName("city") var city: IHAutoCompleteCity? = null
)
