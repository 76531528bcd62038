/*
 * Reacts to any broadcast it receives by starting CheckConfirmationService, ignoring the intent's
 * action and extras.
 */
package com.valravel.valravel.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.valravel.valravel.service.CheckConfirmationService;

public class JourneyPageNotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        context.startService(new Intent(context, CheckConfirmationService.class));
    }
}
