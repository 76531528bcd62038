// Stand-in for the WebEngage SDK (com.webengage.sdk.android, not served here): the events, screens and
// screen data the app reports go to the log (tag "WebEngage"); no WebEngage server is reached.
package com.webengage.sdk.android;

import android.util.Log;

import java.util.Map;

public class Analytics {

    Analytics() {
    }

    public void track(String eventName, Map<String, ?> attributes) {
        Log.i("WebEngage", "event " + eventName + " " + attributes);
    }

    public void screenNavigated(String screenName) {
        Log.i("WebEngage", "screen " + screenName);
    }

    public void setScreenData(Map<String, ?> data) {
        Log.i("WebEngage", "screen data " + data);
    }
}
