// Stand-in for Google Analytics (com.google.android.gms.analytics): play-services-analytics 17 needs
// play-services-analytics-impl, which is not served, and the served 8.4.0 needs the old
// play-services-basement that the app's Firebase can't use. Its trackers send their hits to the log.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {

    private static GoogleAnalytics sInstance;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (sInstance == null) sInstance = new GoogleAnalytics();
        return sInstance;
    }

    /** A tracker for the configuration in the given XML resource. */
    public Tracker newTracker(int configResId) {
        return new Tracker(configResId);
    }
}
