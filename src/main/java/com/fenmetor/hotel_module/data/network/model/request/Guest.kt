/*
 * Describes one guest inside a BookingDetails entry.
 */
package com.fenmetor.hotel_module.data.network.model.request

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null. The extraBed key is sent in camelCase exactly as
 * written, unlike the snake_case keys, so renaming it changes the JSON.
 */
data class Guest(
    @SerializedName("nationality")
    var nationality: Int? = null,
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("age")
    val age: Int? = null,
    @SerializedName("extraBed")
    val extraBed: Boolean? = null
)
