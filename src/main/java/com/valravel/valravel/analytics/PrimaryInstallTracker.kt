/*
 * Broadcast receiver that hands each received intent straight to the Adjust SDK's referrer
 * receiver, with no handling of its own.
 */
package com.valravel.valravel.analytics

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.adjust.sdk.AdjustReferrerReceiver

class PrimaryInstallTracker : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        AdjustReferrerReceiver().onReceive(context, intent)
    }
}
