/*
 * Shows a full-screen status popup with a message and either a success or an error image. The
 * static field keeps at most one instance referenced: showStatus dismisses the previous one before
 * it builds and shows the new one. The overridden dismiss clears that field only when it still
 * points at the instance being dismissed, so closing an older dialog never drops the newer one.
 */
package com.valravel.valravel.dialog;

import android.content.Context;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravel.valravel.R;

import ui.TextViewi;

public class IrancellAlarmDialog extends BaseDialog {

    // Static vars
    private static IrancellAlarmDialog dialog;

    // Static functions
    public static void showStatus(Context context, boolean success, String message) {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new IrancellAlarmDialog(context, success, message);
        dialog.show();
    }

    // View binders
    @BindView(R.id.dialog_irancell_alarm_tv_status)
    TextViewi mTvStatus;

    @BindView(R.id.dialog_irancell_alarm_img_status)
    ImageView mImgStatus;

    // Constructors
    private IrancellAlarmDialog(Context context, boolean success, String message) {
        super(context, R.style.TransparentDialog);
        setContentView(R.layout.dialog_irancell_alarm);
        // Binding must come after setContentView because it looks up the views inside the content
        // just set.
        ButterKnife.bind(this);
        makeDialogFullScreen();

        mTvStatus.setTextFa(message);

        // The success flag picks the image, and the message text is shown the same way in both
        // cases.
        if (success)
            mImgStatus.setImageResource(R.drawable.irancell_alarm_intro_success);
        else
            mImgStatus.setImageResource(R.drawable.irancell_alarm_status_error);
    }

    @Override
    public void dismiss() {
        // Another dialog may already have replaced this one in the static field, so the field is
        // cleared only when it still points at this instance.
        if (dialog == this)
            dialog = null;
        super.dismiss();
    }
}
