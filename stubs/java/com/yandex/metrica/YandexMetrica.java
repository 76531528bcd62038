// Stand-in for AppMetrica (com.yandex.metrica; see YandexMetricaConfig): events go to the log (tag
// "AppMetrica") instead of the AppMetrica server. Events before activate are dropped, as the SDK
// needs its config first.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.util.Map;

public class YandexMetrica {

    private static YandexMetricaConfig sConfig;

    public static void activate(Context context, YandexMetricaConfig config) {
        sConfig = config;
        Log.i("AppMetrica", "activated");
    }

    public static void enableActivityAutoTracking(Application application) {
        Log.d("AppMetrica", "activity auto tracking on");
    }

    public static void reportEvent(String eventName, Map<String, Object> attributes) {
        if (sConfig == null) {
            Log.w("AppMetrica", "event " + eventName + " before activate: dropped");
            return;
        }
        Log.i("AppMetrica", eventName + " " + attributes);
    }
}
