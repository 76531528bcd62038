/*
 * Gson-mapped booking body: the outbound search and flight ids are required, the inbound pair and
 * pagination fields are nullable, and contact details plus the passenger list are always sent.
 */
package com.fenmetor.flight_module.data.model.domestic.request

import com.google.gson.annotations.SerializedName
import com.fenmetor.flight_module.data.model.domestic.response.Passenger

/**
 * The fields are private, so only Gson's reflection reads them; Gson omits null fields by default,
 * so unset inbound or pagination values are left out of the JSON.
 */
data class BookRequest(
    @SerializedName("outSearchId")
    private val outSearchId: String,

    @SerializedName("outboundId")
    private val outboundId: Int,

    @SerializedName("inSearchId")
    private val inSearchId: String?,

    @SerializedName("inboundId")
    private val inboundId: Int?,

    @SerializedName("email")
    private val email: String,

    @SerializedName("mobile")
    private val mobile: String,

    @SerializedName("passengers")
    private val passengers: List<Passenger>,

    @SerializedName("offsetInClientPagination")
    private val offsetInClientPagination: Int?,

    @SerializedName("offsetInClientPagination2")
    private val offsetInClientPagination2: Int?,

    @SerializedName("hadPinnedSolution")
    private val hadPinnedSolution: Boolean?
)
