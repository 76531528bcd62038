/*
 * Shows a web-view dialog with the app's privacy policy page and the privacy policy title, built
 * and displayed by the static show method.
 */
package com.valravel.valravel.dialog;

import android.content.Context;

import com.valravel.valravel.R;

public class PolicyDialog extends WebViewDialog {

    private PolicyDialog(Context context, String url, int titleResourceId) {
        super(context, url, titleResourceId);
    }

    public static void show(Context context) {
        new WebViewDialog(context, "https://www.travel-booking.example/policy-app", R.string.public_privacy_policy).show();
    }
}
