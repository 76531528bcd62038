/*
 * Passenger record used both as a Gson request body and as a parsed response, with public
 * properties so callers can read each field.
 */
package com.fenmetor.flight_module.data.model.domestic.request

import com.google.gson.annotations.SerializedName

/**
 * There is no no-argument constructor, so Gson builds parsed instances without calling this one;
 * the defaults (null id, empty Farsi names) then do not apply, and non-null fields hold null when
 * the JSON lacks their key.
 */
data class PassengerInfoRequestResponse(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("passengerType")
    val passengerType: String?,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("farsiFirstName")
    val farsiFirstName: String = "",
    @SerializedName("farsiLastName")
    val farsiLastName: String = "",
    @SerializedName("title")
    val title: String,
    @SerializedName("documentType")
    val documentType: String,
    @SerializedName("documentNumber")
    val documentNumber: String,
    @SerializedName("birthDate")
    val birthDate: String,
    @SerializedName("birthPlace")
    val birthPlace: String,
    @SerializedName("issuePlace")
    val issuePlace: String,
    @SerializedName("documentExpiryDate")
    val documentExpiryDate: String? = null,
)
