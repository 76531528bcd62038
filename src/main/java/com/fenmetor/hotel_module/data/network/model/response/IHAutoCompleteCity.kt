/*
 * Holds one autocomplete city suggestion: a numeric city id, the city name and the country name.
 * The country id arrives as a string.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

data class IHAutoCompleteCity(
    @SerializedName("city_id")
    val cityId: Int,
    @SerializedName("city_name")
    val cityName: String,
    @SerializedName("country_id")
    private val countryId: String,
    @SerializedName("country_name")
    val countryName: String,
    @SerializedName("country_name_fa")
    private val countryNameFa: String
)
