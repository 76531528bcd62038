/*
 * Opens this app's own listing in the store app through a market: VIEW intent built from the
 * package name.
 */
package com.valravel.valravel.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class MarketUtil {

    /**
     * Opens the app's page in the store app.
     */
    public static void loadMarketPage(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        // Needed when the context is not an activity, such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Throws ActivityNotFoundException when no installed app handles market: links.
        context.startActivity(intent);
    }
}
