/*
 * Lets the user ask for a password reset by phone number. A click on the recover button reads the
 * field, drops one leading zero, checks the field's validators and sends the number to
 * AccountController.forgetPassword. The shared result listener shows a loading dialog while the
 * request runs. On a 200 status it opens ConfirmForgotPasswordCodeFragment with the number; any
 * other status or a failure shows a toast. The login button pops the back stack to return to the
 * previous screen.
 */
package com.valravel.valravel.fragments;

import android.os.Bundle;
import androidx.annotation.Nullable;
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
import com.valravel.valravel.helper.EditTextValidator;
import com.valravel.valravel.util.ActivityUtil;

import ui.MEditTexti;
import ui.Toasti;

public class ForgetPasswordFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_forget_password, null);
        mUnBinder = ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    @Override
    public String getTitle() {
        return getString(R.string.forget_pass_title);
    }

    private void initViews() {
        // The validator is attached once per created view, and recoverPassword relies on it
        // through validate() before any request is sent.
        mEtPhoneNo.addValidator(EditTextValidator.getPhoneValidator(mContext));
    }

    @BindView(R.id.fragment_forget_password_et_phone)
    MEditTexti mEtPhoneNo;

    @OnClick(R.id.forgetPasswordActivityButtonForget)
    void onRecoverPassClick() {
        recoverPassword();
    }

    @OnClick(R.id.forgetPasswordActivityButtonLogin)
    void onLoginClick() {
        getFragmentManager().popBackStack();
    }

    /**
     * Kept as a field so that the success callback, which runs after the request, hands the
     * confirm screen the same normalized number that was sent.
     */
    private String mobileNo;

    private void recoverPassword() {
        mobileNo = mEtPhoneNo.getText().toString();

        // Only the first zero is removed: "09121234567" becomes "9121234567", and "0012" becomes
        // "012".
        if (mobileNo.startsWith("0")) {
            mobileNo = mobileNo.replaceFirst("0", "");
        }

        // validate() takes no argument, so it cannot see the stripped copy; when it fails, no
        // request is made and the listener is never called.
        if (mEtPhoneNo.validate()) {
            new AccountController().forgetPassword(mobileNo, mOnRecoverPassResultListener);
        }
    }

    private OnResultListener<Auth> mOnRecoverPassResultListener = new OnResultListener<Auth>() {
        @Override
        public void onStartProcess() {
            InfinitLoadingDialog.show(getActivity());
        }

        @Override
        public void onSuccess(Auth mData) {
            InfinitLoadingDialog.dismissDialog();

            int statusCode = mData.getStatusCode();

            // The status comes from the response body, so a reply that arrives with any other code
            // still counts as a success callback and only shows the server's message.
            if (statusCode == 200) {

                ConfirmForgotPasswordCodeFragment confirmFragment = new ConfirmForgotPasswordCodeFragment();
                Bundle bundle = new Bundle();
                // The number goes to the next screen under the "username" key, without its leading
                // zero.
                bundle.putString("username", mobileNo);
                confirmFragment.setArguments(bundle);

                ActivityUtil.addFragment(getFragmentManager(), confirmFragment);
            } else {
                Toasti.show(mContext, mData.getMessage());
            }


        }

        @Override
        public void onFailed(OnResultListener.FailureResponse mFailureResponse) {
            // The dialog is dismissed on every outcome before the toast, so it never stays up
            // after the request ends.
            InfinitLoadingDialog.dismissDialog();
            Toasti.show(mContext, mFailureResponse.getErrorMessage(mContext));
        }
    };
}
