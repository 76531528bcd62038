// Stand-in for the WebEngage SDK (com.webengage.sdk.android, not served here): what the app is told
// about each WebEngage push, from its arrival to its click or dismissal.
package com.webengage.sdk.android.callbacks;

import android.content.Context;

import com.webengage.sdk.android.actions.render.PushNotificationData;

public interface PushNotificationCallbacks {

    /** Returns the data to show, or null to drop the push. */
    PushNotificationData onPushNotificationReceived(Context context, PushNotificationData data);

    void onPushNotificationShown(Context context, PushNotificationData data);

    /** Returns true when the app handled the click itself; else WebEngage opens the app. */
    boolean onPushNotificationClicked(Context context, PushNotificationData data);

    void onPushNotificationDismissed(Context context, PushNotificationData data);

    boolean onPushNotificationActionClicked(Context context, PushNotificationData data, String buttonId);
}
