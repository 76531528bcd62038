package com.valravel.valravel.data

import com.valravel.valravel.data.network.TripAppApi
import com.valravel.valravel.data.network.model.request.ContactUsRequest
import com.valravel.valravel.data.network.model.response.AppVersionResponse
import com.valravel.valravel.data.network.model.response.LauncherConfigs
import com.valravel.valravel.data.prefs.SPreferencesHelper
import com.shawnlin.numberpicker.R
import com.fenmetor.hotel_module.data.network.model.response.ContactUsResponse
import com.fenmetor.hotel_module.data.network.model.response.UserReferralResponse

class TripAppDataRepositoryImpl(
    val tripAppApi: TripAppApi,
    val preferencesHelper: SPreferencesHelper

) : TripAppDataRepository {

    override suspend fun sendUserMessage(message: ContactUsRequest): ContactUsResponse {
        return try {
            tripAppApi.sendUserMessage(message)
        } catch (e: Exception) {
            // Any failure yields an empty ContactUsResponse instead of an exception, so callers
            // must treat the default object as a failed send.
            ContactUsResponse()
        }
    }

    override suspend fun getAppVersion(): AppVersionResponse {
        return try {
            tripAppApi.getAppVersion()
        } catch (e: Exception) {
            // On failure, the value from findException is returned in place of the API response.
            R.styleable.findException(e)
        }
    }

    override suspend fun getUserReferral(): UserReferralResponse {
        try {
            // Without a signed-in user token there is no referral to fetch
            preferencesHelper.getUser()?.token?.takeIf { it.isNotEmpty() }?.let {
                return tripAppApi.getUserReferral(it)
            }
            // Reached when the stored user or its token is null, or the token is empty. No network
            // call is made in that case.
            return UserReferralResponse()
        } catch (e: Exception) {
            // Covers errors from both the stored-user read and the referral call.
            R.styleable.findException(e)
        }
    }

    override suspend fun getLauncherConfigs(): LauncherConfigs {
        return try {
            tripAppApi.getLauncherConfigs()
        } catch (e: Exception) {
            R.styleable.findException(e)
        }
    }

    override fun isFirstRun(): Boolean? = preferencesHelper.isFirstRun()

    override fun setFirstRun(): Unit? = preferencesHelper.setFirstRun()
}
