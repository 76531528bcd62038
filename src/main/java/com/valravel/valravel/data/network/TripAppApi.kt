/*
 * Declares Retrofit endpoints for app-level data: launcher configuration and app version, both of
 * which take no arguments, sending a contact-us message, and fetching the user's referral code.
 * Only getUserReferral needs the token in the x-auth-id header. The last two response types come
 * from the hotel_module package.
 */
package com.valravel.valravel.data.network

import com.valravel.valravel.data.network.model.request.ContactUsRequest
import com.valravel.valravel.data.network.model.response.AppVersionResponse
import com.valravel.valravel.data.network.model.response.LauncherConfigs
import com.fenmetor.hotel_module.data.network.model.response.ContactUsResponse
import com.fenmetor.hotel_module.data.network.model.response.UserReferralResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface TripAppApi {

    @GET("api/v1/launcher")
    suspend fun getLauncherConfigs(): LauncherConfigs

    @GET("api/v1/version")
    suspend fun getAppVersion(): AppVersionResponse


    @POST("common/contact_us")
    suspend fun sendUserMessage(
        @Body contactUsRequest: ContactUsRequest
    ): ContactUsResponse

    @GET("user/ref_code")
    suspend fun getUserReferral(
        @Header("x-auth-id") token: String
    ): UserReferralResponse

}
