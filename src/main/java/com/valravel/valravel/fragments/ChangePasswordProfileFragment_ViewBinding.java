/*
 * Wires ChangePasswordProfileFragment to its layout. The constructor assigns the three password
 * fields and the submit button from the source view and routes button clicks to onChangePassClick.
 * unbind clears all four fields and the click listener. The button view is also kept in its own
 * field, so unbind can still remove the listener after the target reference is dropped.
 */
package com.valravel.valravel.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

import ui.Buttoni;
import ui.EditTexti;

public class ChangePasswordProfileFragment_ViewBinding implements Unbinder {
    private ChangePasswordProfileFragment target;

    private View submitButtonView;

    @UiThread
    public ChangePasswordProfileFragment_ViewBinding(final ChangePasswordProfileFragment target, View source) {
        this.target = target;

        target.mEtOldPass = Utils.findRequiredViewAsType(source, R.id.fragChangePasswordEditTextOldPassword, "field 'mEtOldPass'", EditTexti.class);
        target.mEtNewPass = Utils.findRequiredViewAsType(source, R.id.fragChangePasswordEditTextPassword, "field 'mEtNewPass'", EditTexti.class);
        target.mEtNewsPassConfirm = Utils.findRequiredViewAsType(source, R.id.fragChangePasswordEditTextConfirmPassword, "field 'mEtNewsPassConfirm'", EditTexti.class);
        View view;
        // The button is found as a plain View first, so one instance serves both the typed field
        // and the click listener. The description names both, for any missing-view error.
        view = Utils.findRequiredView(source, R.id.fragChangePasswordButton, "field 'mBtnSubmit' and method 'onChangePassClick'");
        target.mBtnSubmit = Utils.castView(view, R.id.fragChangePasswordButton, "field 'mBtnSubmit'", Buttoni.class);
        submitButtonView = view;
        // DebouncingOnClickListener drops clicks that arrive right after one it has handled, which
        // limits duplicate password-change requests from a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onChangePassClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangePasswordProfileFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtOldPass = null;
        target.mEtNewPass = null;
        target.mEtNewsPassConfirm = null;
        target.mBtnSubmit = null;
        submitButtonView.setOnClickListener(null);
        submitButtonView = null;
    }
}
