// Stand-in for the UXCam session-recording SDK (com.uxcam, not served here): it records nothing and
// only notes in the log that a session was started.
package com.uxcam;

import android.util.Log;

public class UXCam {

    public static void startWithKey(String appKey) {
        Log.i("UXCam", "session started (not recorded)");
    }
}
