// Stand-in for Google Analytics (com.google.android.gms.analytics, see GoogleAnalytics): takes the
// install-referrer broadcast and logs its campaign (tag "GAv4").
package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class CampaignTrackingReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("com.android.vending.INSTALL_REFERRER".equals(intent.getAction())) {
            Log.i("GAv4", "campaign " + intent.getStringExtra("referrer"));
        }
    }
}
