/*
 * Declares the Retrofit contract for the international flight backend under int-flight/api/v2. One
 * call looks up airports and cities through a query string, and the other posts a tracking request
 * to fetch a ticket. Neither call sends an Authorization header.
 */
package com.fenmetor.flight_module.data.network

import com.fenmetor.flight_module.data.model.international.request.InternationalTrackingRequest
import com.fenmetor.flight_module.data.model.international.response.InternationalAirportResponse
import com.fenmetor.flight_module.data.model.international.response.InternationalTrackingResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface InternationalFlightApi {
    @GET("int-flight/api/v2/airports")
    suspend fun searchInternationalAirportCity(
        @Query("query") query: String
    ): InternationalAirportResponse


    @POST("int-flight/api/v2/orders/tracking")
    suspend fun getTicketByTrackingCode(
        @Body request: InternationalTrackingRequest
    ): InternationalTrackingResponse

}
