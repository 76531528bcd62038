/*
 * Gson envelope that maps the JSON data array to a list of FullReview, alongside a success flag.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

data class HotelReviewsResponse(

  @SerializedName("success") var success: Boolean = false,
  @SerializedName("data") var reviews: List<FullReview>? = null
)
