/*
 * Keeps one static loading dialog. getInstance creates it lazily with the first context it is
 * given, and every show reuses it until dismissDialog clears it. show always resets the dialog to
 * non-cancelable, so setOnCancelLoading must be called after show for its cancel listener to take
 * effect.
 */
package com.valravel.valravel.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.valravel.valravel.R;

public class InfinitLoadingDialog extends BaseDialog {

    private Context mContext;
    private static InfinitLoadingDialog mInfinitLoadingDialog;

    public InfinitLoadingDialog(Context context) {
        super(context, R.style.TransparentDialog);
        setContentView(R.layout.dialog_infinit_loading);
        mContext = context;
        setCancelable(false);
    }

    /**
     * After this call, back presses cancel the dialog and fire the listener, while touches outside
     * it do not.
     */
    public static void setOnCancelLoading(Context context, DialogInterface.OnCancelListener onCancelListener) {
        getInstance(context).setCancelable(true);
        getInstance(context).setCanceledOnTouchOutside(false);
        getInstance(context).setOnCancelListener(onCancelListener);
    }

    private static InfinitLoadingDialog getInstance(Context context) {
        if (mInfinitLoadingDialog == null)
            mInfinitLoadingDialog = new InfinitLoadingDialog(context);
        return mInfinitLoadingDialog;
    }

    /**
     * An IllegalArgumentException from dismiss is ignored, so calling this when nothing is showing
     * or the window is gone does not crash.
     */
    public static void dismissDialog() {
        if (mInfinitLoadingDialog != null)
            try {
                mInfinitLoadingDialog.dismiss();
            } catch (IllegalArgumentException e) {
            } finally {
                // Cleared so the next show builds a fresh dialog, even if dismiss throws.
                mInfinitLoadingDialog = null;
            }
    }

    /**
     * Any exception from showing is swallowed; the catch only makes sure an instance exists.
     */
    public static void show(Activity context) {
        try {
            getInstance(context).setCancelable(false);
            getInstance(context).show();
        } catch (Exception e) {
            getInstance(context);
        }
    }
}
