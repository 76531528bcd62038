/*
 * Contract for the international flight data source. It looks up a ticket from a tracking-code
 * request and searches airports by a city string, both as suspend calls that return response
 * models.
 */
package com.fenmetor.flight_module.data

import com.fenmetor.flight_module.data.model.international.request.InternationalTrackingRequest
import com.fenmetor.flight_module.data.model.international.response.InternationalAirportResponse
import com.fenmetor.flight_module.data.model.international.response.InternationalTrackingResponse

interface InternationalFlightDataRepository {

    /**************************International Flight***********************/
    suspend fun getTicketByTrackingCode(trackingRequest: InternationalTrackingRequest): InternationalTrackingResponse
    suspend fun searchInternationalAirportCity(city: String): InternationalAirportResponse
    /**************************International Flight*****************************/

}
