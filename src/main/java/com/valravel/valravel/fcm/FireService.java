/*
 * Handles incoming Firebase messages. Each message's data goes to WebEngage when its source is
 * webengage. Separately, JSON under the message key is parsed into a PushItem. It is shown as a
 * booking notification for type 0 and as an ads notification for any other type. Messages without
 * that key produce no notification here.
 */
package com.valravel.valravel.fcm;

import android.app.ActivityManager;
import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.valravel.valravel.util.Logi;
import com.webengage.sdk.android.WebEngage;

import java.util.List;
import java.util.Map;

public class FireService extends FirebaseMessagingService {
    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Logi.i(FireService.class, "Message Received !");
        //Pass data to WebEngage
        passToWebEngage(remoteMessage);

        String m = remoteMessage.getData().get("message");
        PushItem item = null;
        // A missing message key leaves item null, so nothing is shown. Malformed JSON makes Gson
        // throw instead.
        if (m != null)
            item = new Gson().fromJson(m, PushItem.class);
        if (item != null) {
            // Only type 0 picks the booking notification; every other value falls through to the
            // ads notification.
            if (item.getType() == 0)
                new FcmNotificationBooking(getApplicationContext(), item).show();
            else
                new FcmNotificationAds(getApplicationContext(), item).show();
        }
    }


    /**
     * Returns true when any running process has exactly the given name. A null process list counts
     * as not running.
     */
    public static boolean isAppRunning(final Context context, final String packageName) {
        final ActivityManager activityManager = (ActivityManager) context.getSystemService(ACTIVITY_SERVICE);
        final List<ActivityManager.RunningAppProcessInfo> procInfos = activityManager.getRunningAppProcesses();
        if (procInfos != null) {
            for (final ActivityManager.RunningAppProcessInfo processInfo : procInfos) {
                if (processInfo.processName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void passToWebEngage(RemoteMessage remoteMessage) {
        Map<String, String> message = remoteMessage.getData();
        // Forwarded only when source is exactly webengage. The same data is still checked for the
        // app's own message key afterwards.
        if (message != null && message.containsKey("source") && "webengage".equals(message.get("source"))) {
            WebEngage.get().receive(message);

        }
    }


}
