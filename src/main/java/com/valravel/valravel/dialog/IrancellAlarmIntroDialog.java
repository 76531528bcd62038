/*
 * Shows a full-screen intro dialog, referenced through a static field in the same way as
 * IrancellAlarmDialog. Its start button adds the registration fragment to the hosting activity and
 * updates two preference flags: the Irancell intro is no longer needed, and the alarm status
 * should be shown.
 */
package com.valravel.valravel.dialog;

import android.content.Context;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valravel.valravel.R;
import com.valravel.valravel.activity.BaseActivity;
import com.valravel.valravel.fragments.RegisterFragment;
import com.valravel.valravel.util.ActivityUtil;
import com.valravel.valravel.util.Prefs;

public class IrancellAlarmIntroDialog extends BaseDialog {

    // Static vars
    private static IrancellAlarmIntroDialog dialog;

    // Static functions
    public static void showDialog(Context context) {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new IrancellAlarmIntroDialog(context);
        dialog.show();
    }

    // Constructors
    private IrancellAlarmIntroDialog(Context context) {
        super(context, R.style.TransparentDialog);
        setContentView(R.layout.dialog_irancell_alarm_intro);
        ButterKnife.bind(this);

        makeDialogFullScreen();
    }

    // Event handlers
    @OnClick(R.id.dialog_irancell_alarm_intro_btn_start)
    void onStartClick() {
        // The context is cast to BaseActivity, so showDialog must be given a BaseActivity context
        // or this click throws ClassCastException.
        ActivityUtil.addFragment(
                ((BaseActivity) mContext).getSupportFragmentManager(),
                new RegisterFragment(), "TAG_AUTH_FRAGMENTS"
        );

        Prefs.setIsNeedToShowIrancell(mContext, false);
        dismiss();

        // This flag is set after dismiss, so it is written even though the dialog has already
        // closed.
        Prefs.setNeedToShowIrancellAlarmStatus(mContext, true);
    }


}
