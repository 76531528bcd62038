// Stand-in for the AdTrace SDK (io.adtrace.sdk, not served here): attribution events go to the log
// (tag "AdTrace") instead of the AdTrace server. Events before onCreate are dropped, as the SDK
// needs its config first.
package io.adtrace.sdk;

import android.content.Context;
import android.util.Log;

public class AdTrace {

    private static AdTraceConfig sConfig;

    public static void onCreate(AdTraceConfig config) {
        sConfig = config;
        Log.i("AdTrace", "started in " + config.environment);
    }

    public static void onResume() {
        Log.d("AdTrace", "resumed");
    }

    public static void onPause() {
        Log.d("AdTrace", "paused");
    }

    public static void trackEvent(AdTraceEvent event) {
        if (sConfig == null) {
            Log.w("AdTrace", "event " + event.eventToken + " before onCreate: dropped");
            return;
        }
        Log.i("AdTrace", "event " + event.eventToken + " " + event.parameters);
    }

    public static void setPushToken(String token, Context context) {
        Log.i("AdTrace", "push token " + token);
    }
}
