/*
 * Declares one Retrofit endpoint that posts a WebEngageUserRequest to user/check. It passes the
 * token in a header named token, not the x-auth-id header used by the other APIs.
 */
package com.valravel.valravel.data.network

import com.valravel.valravel.data.network.model.request.WebEngageUserRequest
import com.valravel.valravel.data.network.model.response.WebEngageUserResponse

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface WebEngageApi{


    @POST("user/check")
    suspend fun sendUserInfoToWebEngage(
        @Header("token") token: String,
        @Body webEngageUserRequest: WebEngageUserRequest
    ): WebEngageUserResponse
}
