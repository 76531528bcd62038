/*
 * Declares the Retrofit suspend calls for city autocomplete, cancellation and reservation tracking
 * under the international paths. None of them sends an x-auth-id header, so the tracking code,
 * plus a phone number when tracking, is the only identifier sent.
 */
package com.fenmetor.hotel_module.data.network

import com.fenmetor.hotel_module.data.network.model.response.IHAutoCompleteRequest
import com.fenmetor.hotel_module.data.network.model.response.IHAutoCompleteResponse
import com.fenmetor.hotel_module.data.network.model.response.IHCancelResponse
import com.fenmetor.hotel_module.data.network.model.response.IHReserveResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface IHApi {
    @POST("api/v2/international/search/city")
    suspend fun getIHAutoCompleteResult(@Body request: IHAutoCompleteRequest): IHAutoCompleteResponse
    /**
     * A POST with no body, so the tracking code in the path alone selects the booking.
     */
    @POST("api/v1/booking/international/cancel/{tracking_code}")
    suspend fun cancelIHBook(@Path("tracking_code") trackingCode: String): IHCancelResponse
    @GET("api/v1/international/booking/track/{tracking_code}")
    suspend fun getIHReserveResponse(
        @Path("tracking_code") trackingCode: String,
        @Query("phone_number") phoneNumber: String
    ):IHReserveResponse
}
