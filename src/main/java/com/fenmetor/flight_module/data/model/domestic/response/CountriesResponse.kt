/*
 * Gson target for a country list read from the JSON items array; @Keep preserves it for
 * reflection.
 */
package com.fenmetor.flight_module.data.model.domestic.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CountriesResponse(
    @SerializedName("items")
    val countries: List<Country>
)
