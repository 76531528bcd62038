/*
 * Handles install-referrer broadcasts. It first passes every intent to the Google Analytics
 * CampaignTrackingReceiver. Then, only for the Play Store INSTALL_REFERRER action, it parses the
 * referrer query string and stores its tracking_code value through Prefs as the referral code.
 */
package com.valravel.valravel.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.analytics.CampaignTrackingReceiver;
import com.valravel.valravel.util.Logi;
import com.valravel.valravel.util.Prefs;

import java.util.HashMap;

/**
 * Receiver class to check install referral campaign
 * to keep user referral code.
 */
public class CampaignTrachingReceiveri extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        new CampaignTrackingReceiver().onReceive(context, intent);

        Logi.i(CampaignTrachingReceiveri.class, "Hello world babies");
        Logi.i(CampaignTrachingReceiveri.class, intent + "");

        if ("com.android.vending.INSTALL_REFERRER".equals(intent.getAction())) {
            String referrer = intent.getStringExtra("referrer");
            if (referrer != null) {
                // If the referrer has no usable tracking_code pair, get returns null and null is
                // what gets stored.
                Prefs.setReferralCode(context, convertToHashmap(referrer).get("tracking_code"));
            }
        }
    }

    /**
     * Splits on & and then on =, so "utm_source=x&tracking_code=AB1" gives {utm_source=x,
     * tracking_code=AB1}. A pair with no value, such as "a=", is skipped, and text after a second
     * = is dropped. Nothing is URL-decoded, and a repeated key keeps its last value.
     */
    private HashMap<String, String> convertToHashmap(String returnRefer) {

        String[] referArray = returnRefer.split("&");
        HashMap<String, String> hashMap = new HashMap<>();
        for (int i = 0; i < referArray.length; i++) {
            String[] lastEntry = referArray[i].split("=");
            if (lastEntry.length < 2) {
                continue;
            }
            hashMap.put(lastEntry[0], lastEntry[1]);
        }
        return hashMap;
    }


}
