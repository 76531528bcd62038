/*
 * Holds an error body from a flight booking call, which Gson fills from the entity, message,
 * status and errorCode JSON keys.
 */
package com.fenmetor.flight_module.data.model.domestic.response

import com.google.gson.annotations.SerializedName

data class FlightBookErrorResponse(
        @SerializedName("entity")
    var entity: String?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("status")
    var status: Int,
    @SerializedName("errorCode")
    var errorCode: String?
)
