/*
 * Logs the user into the WebEngage SDK under their user name, and does nothing when the user or
 * the user name is null.
 */
package com.valravel.valravel.util;

import com.valravel.valravel.api.models.User;
import com.webengage.sdk.android.WebEngage;

public class WebEngageReport {

    /**
     * Tells WebEngage who is logged in.
     */
    public static void reportUser(User user) {
        if (user != null && user.getUserName() != null) {
            WebEngage.get().user().login(user.getUserName());
        }
    }
}
