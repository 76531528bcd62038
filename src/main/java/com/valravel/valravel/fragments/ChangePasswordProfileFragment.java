/*
 * Lets a logged-in user change their password. The submit button first validates the new password
 * locally, then sends the old and new passwords with the stored username through
 * AccountController. The shared listener shows a loading dialog and reports the outcome; on status
 * 200 it saves the new password to Prefs and leaves the screen. A KeyboardUtil tied to the
 * fragment's view is enabled from onStart until onStop.
 */
package com.valravel.valravel.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valravel.valravel.R;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.controlller.AccountController;
import com.valravel.valravel.api.models.Auth;
import com.valravel.valravel.dialog.InfinitLoadingDialog;
import com.valravel.valravel.model.UserInfo;
import com.valravel.valravel.util.KeyboardUtil;
import com.valravel.valravel.util.Prefs;

import ui.Buttoni;
import ui.EditTexti;
import ui.Toasti;

public class ChangePasswordProfileFragment extends BaseFragment {
    @BindView(R.id.fragChangePasswordEditTextOldPassword)
    EditTexti mEtOldPass;
    @BindView(R.id.fragChangePasswordEditTextPassword)
    EditTexti mEtNewPass;
    @BindView(R.id.fragChangePasswordEditTextConfirmPassword)
    EditTexti mEtNewsPassConfirm;
    @BindView(R.id.fragChangePasswordButton)
    Buttoni mBtnSubmit;
    private KeyboardUtil mKeyboardUtil;
    /**
     * One listener serves every request. It reads the new-password field again when the response
     * arrives, so whatever that field holds at that moment is what gets saved.
     */
    private OnResultListener<Auth> mOnChangePassResultListener = new OnResultListener<Auth>() {
        @Override
        public void onStartProcess() {
            InfinitLoadingDialog.show(getActivity());
        }

        @Override
        public void onSuccess(Auth response) {
            InfinitLoadingDialog.dismissDialog();
            Toasti.show(mContext, response.getMessage());
            // Only status 200 counts as a change. The saved username comes from
            // Prefs.readUserInfo, while the request used Prefs.getUser.
            if (response.getStatusCode() == 200) {
                Prefs.saveLoginInfo(mContext, new UserInfo(Prefs.readUserInfo(mContext).getUsername(), mEtNewPass.getText().toString().trim()));
                getFragmentManager().popBackStack();
            } else
                Toasti.show(mContext, response.getMessage());
        }

        @Override
        public void onFailed(FailureResponse failureResponse) {
            InfinitLoadingDialog.dismissDialog();
            // A 401 is treated as a wrong current password and shown with a fixed message instead
            // of the server's text.
            if (failureResponse.errorCode == 401)
                Toasti.show(mContext, R.string.error_current_pass_incorrect);
            else
                Toasti.show(mContext, failureResponse.getErrorMessage(mContext));
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_change_password_profile, container, false);
        mUnBinder = ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.fragChangePasswordButton)
    void onChangePassClick() {
        doChangePassword();
    }

    private void doChangePassword() {
        String oldPass = mEtOldPass.getText().toString().trim(),
                newPass = mEtNewPass.getText().toString().trim(),
                newPassConfirm = mEtNewsPassConfirm.getText().toString().trim();
        // The check runs on trimmed text, so "  abc1234 " counts as 7 characters and is rejected.
        // The old password gets no local check.
        if (newPass.length() < 8) {
            Toasti.show(mContext, R.string.error_enter_valid_password);
            return;
        }
        if (!newPass.equals(newPassConfirm)) {
            Toasti.show(mContext, R.string.error_pass_and_repeat_are_not_same);
            return;
        }
        new AccountController().changePassword(oldPass, newPass, Prefs.getUser(mContext).getUserName(), mOnChangePassResultListener);
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new KeyboardUtil is built on every start. The view already exists here because
        // onCreateView runs before onStart.
        mKeyboardUtil = new KeyboardUtil(getActivity(), view);
        mKeyboardUtil.enable();
    }

    @Override
    public void onStop() {
        super.onStop();
        mKeyboardUtil.disable();
    }

    @Override
    public String getTitle() {
        return mRes.getString(R.string.change_password);
    }
}
