/*
 * Holds infant and child age limits from JSON, each defaulting to 0.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

data class HotelPolicy(
    @SerializedName("infant_age") val infant_age: Int = 0,
    @SerializedName("child_age") val child_age: Int = 0
)
