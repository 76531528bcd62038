// Stand-in for Crashlytics (com.crashlytics.android, not served here): caught exceptions the app
// reports go to the log (tag "Crashlytics") instead of the crash server.
package com.crashlytics.android;

import android.content.Context;
import android.util.Log;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {

    @Override
    protected void onStart(Context context) {
        Log.i("Crashlytics", "started");
    }

    public static void logException(Throwable throwable) {
        Log.e("Crashlytics", "non-fatal", throwable);
    }
}
