/*
 * Shows one-time guided hints with MaterialTapTargetPrompt, highlighting a given view with a
 * title, body text, the app's default font and a shared background colour. Each hint is guarded by
 * its own flag in Prefs. The flag is cleared before the prompt is shown, so a hint appears at most
 * once even if the user dismisses it at once or the prompt never completes.
 */
package com.valravel.valravel.helper;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.valravel.valravel.R;
import com.valravel.valravel.util.Font;
import com.valravel.valravel.util.Prefs;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

public class HintHelper {

    /**
     * Returns quietly once the gift hint has been seen. The view must already be laid out for the
     * prompt to find its target.
     */
    public static void showGiftHint(Activity activity, View view) {
        if (!Prefs.needShowRefCodeHint(activity)) return;
        Prefs.setNeedShowRefCodeHint(activity, false);
        // Auto-dismiss and back-button dismiss let a tap anywhere, or Back, close the prompt
        // without acting on the target.
        new MaterialTapTargetPrompt.Builder(activity)
                .setTarget(view)
                .setPrimaryText(activity.getString(R.string.hint_gift_title))
                .setSecondaryText(activity.getString(R.string.hint_gift_text))
                .setPrimaryTextTypeface(Font.getDefault(activity))
                .setSecondaryTextTypeface(Font.getDefault(activity))
                .setAutoDismiss(true)
                .setBackButtonDismissEnabled(true)
                .setFocalColour(Color.WHITE)
                .setBackgroundColour(activity.getResources().getColor(R.color.hint_bg))
                .show();
    }

    /**
     * Uses its own Prefs flag, separate from the gift hint's flag, so each hint is shown once on
     * its own schedule.
     */
    public static void showPhoneCallHint(Activity activity, View view) {
        if (!Prefs.needToShowHintCall(activity)) return;
        Prefs.setNeedToShowHintCall(activity, false);
        new MaterialTapTargetPrompt.Builder(activity)
                .setTarget(view)
                .setPrimaryText(activity.getString(R.string.hint_chat_crisp_title))
                .setSecondaryText(activity.getString(R.string.hint_chat_crisp_text))
                .setPrimaryTextTypeface(Font.getDefault(activity))
                .setSecondaryTextTypeface(Font.getDefault(activity))
                .setAutoDismiss(true)
                .setBackButtonDismissEnabled(true)
                .setFocalColour(Color.WHITE)
                .setBackgroundColour(activity.getResources().getColor(R.color.hint_bg))
                .show();
    }

}
