/*
 * Sends the user's contact details to WebEngageApi and, when the reply reports success, stores the
 * returned user id through SPreferencesHelper, where getUserWebEngageId reads it back. Push
 * notification calls go straight to PushMessagesDao with no added logic.
 */
package com.valravel.valravel.data

import com.valravel.valravel.data.db.PushMessagesDao
import com.valravel.valravel.data.db.model.PushModel
import com.valravel.valravel.data.network.WebEngageApi
import com.valravel.valravel.data.network.model.request.WebEngageUserRequest
import com.valravel.valravel.data.network.model.response.WebEngageUserResponse
import com.valravel.valravel.data.prefs.SPreferencesHelper
import com.fenmetor.ui.widgets.switcher.findException
import com.fenmetor.utils.host.interaction.auth.TripUser
import javax.inject.Inject

class WebEngageDataRepositoryImpl @Inject constructor(
    val webEngageApi: WebEngageApi,
    val preferencesHelper: SPreferencesHelper,
    val PushMessagesDao: PushMessagesDao
) : WebEngageDataRepository {
    override suspend fun sendUserInfoToWebEngage(
        user: TripUser,
        authToken: String
    ): WebEngageUserResponse {
        val userRequest = WebEngageUserRequest()

        // Only non-empty values are copied. If both are present, both are set. If one is present,
        // only that one is set. If neither is present, the request is sent with both fields left
        // unset.
        if (!user.email.isNullOrEmpty() && !user.mobileNo.isNullOrEmpty()) {
            userRequest.email = user.email
            userRequest.mobileNo = user.mobileNo
        } else if (!user.email.isNullOrEmpty()) {
            userRequest.email = user.email
        } else if (!user.mobileNo.isNullOrEmpty()) {
            userRequest.mobileNo = user.mobileNo
        }
        // On failure, findException throws the matching FenmeTorException.
        val response = try {
            webEngageApi.sendUserInfoToWebEngage(authToken, userRequest)
        } catch (e: Exception) {
            findException(e)
        }
        // The status match ignores case, so "SUCCESS" also saves the id. Any other status returns
        // the response without touching preferences.
        if (response.getStatus().equals("success", true)) {
            preferencesHelper.saveUserWebengageToken(response.getUserId())
        }
        return response
    }

    override fun getUserWebEngageId(): String? {
        return preferencesHelper.getUserWebengageToken()
    }

    override fun readNotification(notificationId: String): Unit? =
        PushMessagesDao.readNotification(notificationId)

    override fun savePushNotification(model: PushModel): Unit? =
        PushMessagesDao.savePushNotification(model)

    override fun getAllPushNotifications(): List<PushModel>? {
        return PushMessagesDao.getAllNotifications()
    }

    override fun getUnreadCount(): Int? {
        return PushMessagesDao.getAllUnreadNotificationCount()
    }
}
