/*
 * Declares WebEngage user registration as a suspend call, alongside synchronous access to the
 * stored WebEngage id and to locally saved push notifications, their read state and their unread
 * count.
 */
package com.valravel.valravel.data

import com.valravel.valravel.data.db.model.PushModel
import com.valravel.valravel.data.network.model.response.WebEngageUserResponse
import com.fenmetor.utils.host.interaction.auth.TripUser

interface WebEngageDataRepository {
    suspend fun sendUserInfoToWebEngage(user: TripUser, authToken: String): WebEngageUserResponse
    fun getUserWebEngageId(): String?
    fun readNotification(notificationId: String): Unit?
    fun savePushNotification(model: PushModel): Unit?
    fun getAllPushNotifications(): List<PushModel>?
    fun getUnreadCount(): Int?
}
