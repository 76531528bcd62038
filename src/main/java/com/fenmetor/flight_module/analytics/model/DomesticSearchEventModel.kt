/*
 * Holds the same three inputs that searchForDomesticFlightsEvent takes as separate arguments.
 */
package com.fenmetor.flight_module.analytics.model

import com.fenmetor.flight_module.data.model.domestic.request.SearchRequestBody

data class DomesticSearchEventModel(
    val origin: String,
    val destination: String,
    val searchOption: SearchRequestBody
)
