/*
 * Holds origin, destination and international search request, the same three inputs
 * searchForInternationalFlightsEvent takes.
 */
package com.fenmetor.flight_module.analytics.model

import com.fenmetor.flight_module.data.model.international.request.InternationalSearchRequest

data class InternationalSearchEventModel(
    val origin: String,
    val destination: String,
    val searchOptions: InternationalSearchRequest
)
