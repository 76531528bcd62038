/*
 * Carries the reply to a passenger deletion; updated stays null when no value is given.
 */
package com.fenmetor.flight_module.data.model.domestic.response

import com.google.gson.annotations.SerializedName

data class DeletePassengerResponse(
    @SerializedName("updated")
    var updated: Boolean? = null,
)
