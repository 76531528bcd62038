/*
 * Gson model that ties an integer id to a Name, an AccommodationType and a City, each parsed from
 * its own nested JSON object.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

data class Info(
    @SerializedName("name")
    val name: Name,
    @SerializedName("accommodation_type")
    val accommodationType: AccommodationType,
    @SerializedName("id")
    val id: Int,
    @SerializedName("city")
    val city: City
)
