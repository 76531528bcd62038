/*
 * Shows an indefinite snackbar on the given view, with an action labelled from R.string.ok that
 * runs the caller's listener. The latest snackbar is kept so that dismiss can close it.
 */
package com.valravel.valravel.widget;

import android.content.Context;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.valravel.valravel.R;

/**
 * An error snackbar that stays until its action is tapped.
 */
public class SnackbarWithAction {

    private final Context mContext;
    private final View mView;
    private Snackbar mSnackbar;

    public SnackbarWithAction(Context context, View view) {
        mContext = context;
        mView = view;
    }

    public void showError(String message, View.OnClickListener onAction) {
        // Each call replaces the stored snackbar, so dismiss reaches only the newest one shown
        // through this object.
        mSnackbar = Snackbar.make(mView, message, Snackbar.LENGTH_INDEFINITE)
                .setAction(mContext.getString(R.string.ok), onAction);
        mSnackbar.show();
    }

    public void dismiss() {
        // Before the first showError, nothing is stored and dismiss does nothing.
        if (mSnackbar != null) {
            mSnackbar.dismiss();
        }
    }
}
