/*
 * Defines the Gson output for one room, where the SerializedName keys set the JSON field names
 * rather than the property names.
 */
package com.fenmetor.hotel_module.units.hotel.search.international.passengerselector.model

import com.google.gson.annotations.SerializedName

data class PassengersConfig(
    @SerializedName("AdultCount")
    private val adultCount: Int,
    @SerializedName("ChildCount")
    private val childCount: Int,
    @SerializedName("ChildAges")
    private val ChildAges: List<Int>
)
