/*
 * Declares app-level data access: suspend calls that send a contact message and fetch the app
 * version, user referral and launcher configs, plus synchronous first-run flag reads and writes
 * with nullable results.
 */
package com.valravel.valravel.data

import com.valravel.valravel.data.network.model.request.ContactUsRequest
import com.valravel.valravel.data.network.model.response.AppVersionResponse
import com.valravel.valravel.data.network.model.response.LauncherConfigs
import com.fenmetor.hotel_module.data.network.model.response.ContactUsResponse
import com.fenmetor.hotel_module.data.network.model.response.UserReferralResponse

interface TripAppDataRepository {
    suspend fun sendUserMessage(message: ContactUsRequest): ContactUsResponse
    suspend fun getAppVersion(): AppVersionResponse
    suspend fun getUserReferral(): UserReferralResponse
    suspend fun getLauncherConfigs(): LauncherConfigs
    fun isFirstRun():Boolean?
    fun setFirstRun(): Unit?
}
