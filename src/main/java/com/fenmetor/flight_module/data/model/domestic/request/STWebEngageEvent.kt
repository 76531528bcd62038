/*
 * Gson body carrying a named event, its data as one string, and the user's email and phone.
 */
package com.fenmetor.flight_module.data.model.domestic.request

import com.google.gson.annotations.SerializedName

data class STWebEngageEvent(
    @SerializedName("eventName")
    private val eventName: String,
    @SerializedName("eventData")
    private val eventData: String,
    @SerializedName("email")
    private val email: String,
    @SerializedName("phone")
    private val phone: String
) {
    /**
     * For an event without contact info, email and phone are sent as empty strings rather than
     * left out.
     */
    constructor(eventName: String, eventData: String) : this(eventName, eventData, "", "")
}
