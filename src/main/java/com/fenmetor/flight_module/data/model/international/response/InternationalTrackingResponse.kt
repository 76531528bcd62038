/*
 * Result of a tracking lookup: a PDF link, booking identifiers, per-passenger pricing and routes,
 * mapped by Gson from the annotated keys.
 */
package com.fenmetor.flight_module.data.model.international.response

import com.google.gson.annotations.SerializedName

/**
 * customersInfo and fareRules are List<Any>, so Gson builds their elements as generic maps, lists,
 * strings or numbers.
 */
data class InternationalTrackingResponse(
    @SerializedName("pdfUrl")
    var pdfUrl: String,
    @SerializedName("providerBookId")
    private var providerBookId: String,
    @SerializedName("uniqueId")
    private var uniqueId: String,
    @SerializedName("customersInfo")
    private var customersInfo: List<Any>,
    @SerializedName("pricing")
    var pricing: Pricing,
    @SerializedName("routes")
    var routes: List<Routes>,
    @SerializedName("fareRules")
    private var fareRules: List<Any>
)
