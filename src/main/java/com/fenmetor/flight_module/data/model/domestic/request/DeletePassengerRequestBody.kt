/*
 * Gson body naming a passenger document to delete; the issue place may be null, the document
 * number may not.
 */
package com.fenmetor.flight_module.data.model.domestic.request

import com.google.gson.annotations.SerializedName

data class DeletePassengerRequestBody(
    @SerializedName("issuePlace")
    private val issuePlace: String?,
    @SerializedName("documentNumber")
    private val documentNumber: String
)
