// Stand-in for the WebEngage SDK (com.webengage.sdk.android, not served here): the signed-in user,
// reported to the log (tag "WebEngage").
package com.webengage.sdk.android;

import android.util.Log;

public class User {

    User() {
    }

    public void login(String userId) {
        Log.i("WebEngage", "login " + userId);
    }
}
