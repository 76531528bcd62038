// Stand-in for Google Analytics (com.google.android.gms.analytics, see GoogleAnalytics): sends each
// hit, with the current screen name, to the log (tag "GAv4") instead of the Analytics server.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class Tracker {

    private final int mConfigResId;
    private String mScreenName;

    Tracker(int configResId) {
        mConfigResId = configResId;
    }

    public void setScreenName(String screenName) {
        mScreenName = screenName;
    }

    public void send(Map<String, String> hit) {
        Map<String, String> params = new LinkedHashMap<>(hit);
        if (mScreenName != null) params.put("screen", mScreenName);
        Log.i("GAv4", "tracker " + mConfigResId + " hit " + params);
    }
}
