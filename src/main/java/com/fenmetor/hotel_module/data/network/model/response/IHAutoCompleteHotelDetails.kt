/*
 * Holds the hotel id, name and optional rating inside an autocomplete entry; an absent id reads as
 * 0 and rating stays null.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

data class IHAutoCompleteHotelDetails(

  @SerializedName("id") var id: Int = 0,
  @SerializedName("name") var name: String? = null,
  @SerializedName("rating") var rating: Double? = null
)
