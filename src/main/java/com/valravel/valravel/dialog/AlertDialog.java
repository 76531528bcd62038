/*
 * Builds a confirmation dialog with two buttons on the alert theme from BaseDialog. The
 * constructor inflates the alert layout and binds the text view and both buttons. It then replaces
 * the layout's default texts only for arguments that are non-null. The click setters wrap the
 * caller's listener so that the dialog is dismissed before that listener runs.
 */
package com.valravel.valravel.dialog;

import android.content.Context;
import android.view.View;

import com.valravel.valravel.R;

import ui.Buttoni;
import ui.TextViewi;

public class AlertDialog extends BaseDialog {

    public Buttoni mBtnNo;
    public Buttoni mBtnYes;
    TextViewi mTvText;

    protected AlertDialog(Context context, String text, String btnPositive, String btnNegative) {
        super(context, R.style.AlertDialog);
        setContentView(R.layout.dialog_alert);
        // The views exist only after setContentView, so initViews must follow it; the text setters
        // below depend on the fields it fills.
        initViews();

        if (text != null)
            mTvText.setText(text);
        if (btnPositive != null)
            mBtnYes.setText(btnPositive);
        if (btnNegative != null)
            mBtnNo.setText(btnNegative);
    }

    private void initViews() {
        mBtnNo = (Buttoni) findViewById(R.id.dialog_alert_btn_no);
        mBtnYes = (Buttoni) findViewById(R.id.dialog_alert_btn_yes);
        mTvText = (TextViewi) findViewById(R.id.dialog_alert_tv_text);
    }

    public static AlertDialog newInstance (Context context, String text, String btnPositive, String btnNegative) {

        AlertDialog dialog = new AlertDialog(context, text, btnPositive, btnNegative);
        return dialog;
    }

    /**
     * Replaces any earlier confirm listener. The wrapper dismisses first and then calls the given
     * listener, so a null listener makes the click throw NullPointerException.
     */
    public void setOnConfirmClickListener(final View.OnClickListener onClickListener) {
        mBtnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onClickListener.onClick(v);

            }
        });
    }

    /**
     * This is the same wrapping as the confirm setter, applied to the negative button.
     */
    public void setOnCancelClickListener(final View.OnClickListener onClickListener) {
        mBtnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onClickListener.onClick(v);

            }
        });
    }
}
