// Stand-in for the WebEngage SDK (com.webengage.sdk.android, not served here). Analytics and the user
// go to the log; a push that FCM hands over is passed through the app's push callbacks and shown as a
// notification, whose click or dismissal is reported back to them.
package com.webengage.sdk.android;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Log;

import com.webengage.sdk.android.actions.render.PushNotificationData;
import com.webengage.sdk.android.callbacks.PushNotificationCallbacks;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class WebEngage {

    private static final String ACTION_CLICK = "com.webengage.sdk.android.PUSH_CLICK";
    private static final String ACTION_DISMISS = "com.webengage.sdk.android.PUSH_DISMISS";
    private static final String EXTRA_ID = "push_id";
    private static final String CHANNEL_ID = "webengage";

    private static final WebEngage sInstance = new WebEngage();
    private static final List<PushNotificationCallbacks> sPushCallbacks = new CopyOnWriteArrayList<>();

    private final Analytics mAnalytics = new Analytics();
    private final User mUser = new User();
    private final Map<Integer, PushNotificationData> mShown = new HashMap<>();
    private Context mContext;
    private WebEngageConfig mConfig;
    private int mLastId;

    public static WebEngage get() {
        return sInstance;
    }

    public static void registerPushNotificationCallback(PushNotificationCallbacks callbacks) {
        sPushCallbacks.add(callbacks);
    }

    /** Called when the app registers WebEngageActivityLifeCycleCallbacks. */
    synchronized void start(Context context, WebEngageConfig config) {
        mConfig = config;
        if (mContext != null) return;
        mContext = context.getApplicationContext();
        IntentFilter filter = new IntentFilter(ACTION_CLICK);
        filter.addAction(ACTION_DISMISS);
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                onNotificationAction(intent);
            }
        };
        if (Build.VERSION.SDK_INT >= 33) {
            mContext.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            mContext.registerReceiver(receiver, filter);
        }
    }

    public Analytics analytics() {
        return mAnalytics;
    }

    public User user() {
        return mUser;
    }

    /**
     * This stub only logs the token, while the WebEngage SDK hands it to WebEngage so that pushes
     * can be sent to this device.
     */
    public void setRegistrationID(String registrationId) {
        Log.i("WebEngage", "registration id " + registrationId);
    }

    /** Takes a WebEngage push that FCM delivered to the app. */
    public synchronized void receive(Map<String, String> data) {
        if (mContext == null) {
            Log.w("WebEngage", "push received before WebEngage was started: dropped");
            return;
        }
        PushNotificationData push = new PushNotificationData(data);
        for (PushNotificationCallbacks callbacks : sPushCallbacks) {
            push = callbacks.onPushNotificationReceived(mContext, push);
            if (push == null) return;
        }

        int id = ++mLastId;
        mShown.put(id, push);
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "WebEngage", NotificationManager.IMPORTANCE_DEFAULT));
        }
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(mContext, CHANNEL_ID) : new Notification.Builder(mContext);
        builder.setSmallIcon(mConfig.getPushSmallIcon() != 0 ? mConfig.getPushSmallIcon() : android.R.drawable.stat_notify_chat)
                .setColor(mConfig.getPushAccentColor())
                .setContentTitle(push.getTitle())
                .setContentText(push.getBody())
                .setAutoCancel(true)
                .setContentIntent(actionIntent(ACTION_CLICK, id))
                .setDeleteIntent(actionIntent(ACTION_DISMISS, id));
        manager.notify(CHANNEL_ID, id, builder.build());
        for (PushNotificationCallbacks callbacks : sPushCallbacks) {
            callbacks.onPushNotificationShown(mContext, push);
        }
    }

    private PendingIntent actionIntent(String action, int id) {
        Intent intent = new Intent(action).setPackage(mContext.getPackageName()).putExtra(EXTRA_ID, id);
        return PendingIntent.getBroadcast(mContext, id * 2 + (ACTION_CLICK.equals(action) ? 0 : 1), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private synchronized void onNotificationAction(Intent intent) {
        PushNotificationData push = mShown.remove(intent.getIntExtra(EXTRA_ID, -1));
        if (push == null) return;
        if (ACTION_DISMISS.equals(intent.getAction())) {
            for (PushNotificationCallbacks callbacks : sPushCallbacks) {
                callbacks.onPushNotificationDismissed(mContext, push);
            }
            return;
        }
        boolean handled = false;
        for (PushNotificationCallbacks callbacks : sPushCallbacks) {
            handled |= callbacks.onPushNotificationClicked(mContext, push);
        }
        if (!handled) {
            // Not handled by the app: the click opens the app, as a notification does.
            Intent launch = mContext.getPackageManager().getLaunchIntentForPackage(mContext.getPackageName());
            if (launch != null) mContext.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
