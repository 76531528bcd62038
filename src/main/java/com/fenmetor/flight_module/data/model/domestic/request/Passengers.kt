/*
 * Gson-mapped passenger counts per age group, with size() giving the total.
 */
package com.fenmetor.flight_module.data.model.domestic.request

import com.google.gson.annotations.SerializedName

data class Passengers(
    @SerializedName("adults")
    val adults: Int,
    @SerializedName("children")
    val children: Int,
    @SerializedName("infants")
    val infants: Int
) {
    /**
     * Adults only, with children and infants at zero, so Passengers(2).size() returns 2.
     */
    constructor(adults: Int) : this(adults, 0, 0)
    /**
     * An empty group with every count at zero, so size() returns 0.
     */
    constructor() : this(0)

    /** All passengers together. */
    fun size(): Int = adults + children + infants
}
