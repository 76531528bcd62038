/*
 * Handles WebEngage push notification callbacks. Only a click does any work: it marks the
 * notification read in the repository by its variation id, while every other callback leaves the
 * SDK's behaviour unchanged.
 */
package com.valravel.valravel.analytics.trackers

import android.content.Context

import com.valravel.valravel.data.WebEngageDataRepository
import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.webengage.sdk.android.actions.render.PushNotificationData
import com.webengage.sdk.android.callbacks.PushNotificationCallbacks

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class WebEngageListener(val repo : WebEngageDataRepository) : PushNotificationCallbacks {
    override fun onPushNotificationClicked(context: Context?,data: PushNotificationData?): Boolean {
        // A null payload or a null variation id records nothing. The coroutine is launched and not
        // awaited, so the callback returns at once.
        data?.variationId?.let {variationId ->
            MainScope().launch(io) {
                repo.readNotification(notificationId = variationId)
            }
        }
        // Returning false leaves handling of the click to the SDK's default behaviour.
        return false
    }

    override fun onPushNotificationActionClicked(
        context: Context?,
        data: PushNotificationData?,
        buttonId: String?
    ): Boolean {
        return false
    }

    override fun onPushNotificationDismissed(context: Context?, data: PushNotificationData?) {

    }

    override fun onPushNotificationReceived(
        context: Context?,
        data: PushNotificationData
    ): PushNotificationData? {
        // The payload is returned unchanged, so the notification is shown as it was received.
        return data
    }

    override fun onPushNotificationShown(context: Context?, data: PushNotificationData?) {

    }
}
