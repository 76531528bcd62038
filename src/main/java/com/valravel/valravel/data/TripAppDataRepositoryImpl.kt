/*
 * Implements the app-data contract by forwarding each network call to TripAppApi and each
 * first-run flag call to SPreferencesHelper. Network failures are handled in two ways:
 * sendUserMessage swallows any exception and returns an empty ContactUsResponse, while the other
 * network calls pass the caught exception to findException. The referral call first reads the
 * stored user from preferences, so it needs a token that an earlier sign-in saved.
 */
package com.valravel.valravel.data

import com.valravel.valravel.data.network.TripAppApi
import com.valravel.valravel.data.network.model.request.ContactUsRequest
import com.valravel.valravel.data.network.model.response.AppVersionResponse
import com.valravel.valravel.data.network.model.response.LauncherConfigs
import com.valravel.valravel.data.prefs.SPreferencesHelper
import com.fenmetor.hotel_module.data.network.model.response.ContactUsResponse
import com.fenmetor.hotel_module.data.network.model.response.UserReferralResponse
import com.fenmetor.ui.widgets.switcher.findException
import javax.inject.Inject

class TripAppDataRepositoryImpl @Inject constructor(
    val tripAppApi: TripAppApi,
    val preferencesHelper: SPreferencesHelper

) : TripAppDataRepository {

    override suspend fun sendUserMessage(message: ContactUsRequest): ContactUsResponse {
        return try {
            tripAppApi.sendUserMessage(message)
        } catch (e: Exception) {
            ContactUsResponse()
        }
    }

    override suspend fun getAppVersion(): AppVersionResponse {
        return try {
            tripAppApi.getAppVersion()
        } catch (e: Exception) {
            // On failure, findException throws the matching FenmeTorException.
            findException(e)
        }
    }

    override suspend fun getUserReferral(): UserReferralResponse {
        try {
            // Without a signed-in user token there is no referral to fetch
            preferencesHelper.getUser()?.token?.takeIf { it.isNotEmpty() }?.let {
                // This non-local return exits getUserReferral with the API result, so the empty
                // response below is reached only when there is no stored user or its token is null
                // or empty.
                return tripAppApi.getUserReferral(it)
            }
            return UserReferralResponse()
        } catch (e: Exception) {
            findException(e)
        }
    }

    override suspend fun getLauncherConfigs(): LauncherConfigs {
        return try {
            tripAppApi.getLauncherConfigs()
        } catch (e: Exception) {
            findException(e)
        }
    }

    override fun isFirstRun(): Boolean? = preferencesHelper.isFirstRun()

    override fun setFirstRun(): Unit? = preferencesHelper.setFirstRun()
}
