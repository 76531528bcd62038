/*
 * Confirms a new account with the code the user enters, and can ask the server to email the code
 * again. The username, password and email come from the fragment arguments. verifyCode sends the
 * code and username through RegisterController.confirmRegistration, and resendEmail asks for a new
 * code by email. On a 200 status the confirmation listener stores the response in Prefs, starts a
 * sign-in with the username and password through GAuthHandler, then finishes the activity and
 * starts SplashActivity. Each of the three listeners shows the shared loading dialog when its
 * request starts and dismisses it on success or failure.
 */
package com.valravel.valravel.fragments;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.valravel.valravel.R;
import com.valravel.valravel.activity.SplashActivity;
import com.valravel.valravel.api.GAuthHandler;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.controlller.RegisterController;
import com.valravel.valravel.api.models.Auth;
import com.valravel.valravel.api.models.User;
import com.valravel.valravel.dialog.InfinitLoadingDialog;
import com.valravel.valravel.helper.AdjustHelper;
import com.valravel.valravel.util.ActivityUtil;
import com.valravel.valravel.util.KeyboardUtil;
import com.valravel.valravel.util.Logi;
import com.valravel.valravel.util.Prefs;

import ui.Buttoni;
import ui.EditTexti;
import ui.Toasti;

public class ConfirmRegistrationFragment extends BaseFragment implements View.OnClickListener {

    public static final String ARG_USERNMAE = "username";
    public static final String ARG_PASSWORD = "password";
    public static final String ARG_EMAIL = "email";
    public static final String ARG_VERIFIcATION_CODE = "verification_code";

    @BindView(R.id.fragment_confirm_registration_et_confirm_code)
    EditTexti mEtCode;
    @BindView(R.id.fragment_confirm_registration_btn_resend_by_email)
    Buttoni mBtnResendEmail;
    @BindView(R.id.fragment_confirm_registration_btn_submit)
    Buttoni mBtnConfirm;


    private String username, password, email;
    private KeyboardUtil mKeyboardUtil;

    @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_confirm_registeration, null);
        mUnBinder = ButterKnife.bind(this, view);

        // The caller must supply arguments; getArguments returning null would throw here before
        // any view is set up.
        username = getArguments().getString(ARG_USERNMAE);
        password = getArguments().getString(ARG_PASSWORD);
        email = getArguments().getString(ARG_EMAIL);
        initViews();

        return view;
    }

    @Override public void onStart() {
        super.onStart();
        mKeyboardUtil = new KeyboardUtil(getActivity(), view);
        mKeyboardUtil.enable();
    }

    @Override public void onStop() {
        super.onStop();
        mKeyboardUtil.disable();
    }

    @Override public String getTitle() {
        return mRes.getString(R.string.confirm_reg_code);
    }

    private void initViews() {
        mBtnConfirm.setOnClickListener(this);
        mBtnResendEmail.setOnClickListener(this);
    }

    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fragment_confirm_registration_btn_submit:
                verifyCode();

                break;
            case R.id.fragment_confirm_registration_btn_resend_by_email:
                resendEmail();
                break;
        }
    }

    private void resendEmail() {
      // Only a null username is blocked; an empty string is still passed to the resend request.
      if(username!=null)
        new RegisterController().resendCodeByEmail(username, mOnResendCodeResultListener);
      else
        Toasti.show(mContext, R.string.error_email_not_entered_in_reg_form);
    }

    private void verifyCode() {
        // A code of only spaces trims to "" and gets a toast instead of a request.
        String code = mEtCode.getText().toString().trim();

        if (code != null && code.length() > 0)
            new RegisterController().confirmRegistration(code, username, mOnConfrimRegistrationResultListener);
        else
            Toasti.show(mContext, R.string.msg_enter_confirm_code);

    }

    private OnResultListener<Auth> mOnConfrimRegistrationResultListener = new OnResultListener<Auth>() {
        @Override public void onStartProcess() {
            InfinitLoadingDialog.show(getActivity());
        }

        @Override public void onSuccess(Auth result) {
            InfinitLoadingDialog.dismissDialog();
            if (result.getStatusCode() == 200) {
                // After a confirmed registration, the registration key stored in Prefs is set to
                // -1, the user is flagged as new, and the whole Auth response is saved as JSON.
                Prefs.setRegistrationKey(mContext, -1);
                Prefs.setIsNewUser(mContext, true);
                Prefs.setUserJson(mContext, new Gson().toJson(result));

                // The next lines do not wait for mOnResultListener; finishing the activity and
                // starting SplashActivity run as soon as startSimpleAuthenticate returns.
                GAuthHandler.getInstance(getActivity()).startSimpleAuthenticate(username,
                        getArguments().getString(ARG_PASSWORD), mOnResultListener);

                getActivity().finish();
                ActivityUtil.startActivity(mContext, SplashActivity.class);
            }else
                Toasti.show(mContext, result.getMessage());
        }

        @Override public void onFailed(FailureResponse response) {
            InfinitLoadingDialog.dismissDialog();
            // Error code 417 gets a fixed user-exists message; any other failure shows the message
            // that FailureResponse builds from mContext.
            if(response.errorCode==417)
                Toasti.show(mContext, R.string.error_user_is_exits);
            else
                Toasti.show(mContext, response.getErrorMessage(mContext));
        }
    };

    private OnResultListener<User> mOnResultListener = new OnResultListener<User>() {
        @Override public void onStartProcess() {
            InfinitLoadingDialog.show(getActivity());
        }

        @Override public void onSuccess(User result) {
            InfinitLoadingDialog.dismissDialog();
            // A successful sign-in is reported through AdjustHelper and the back stack is then
            // popped. Any exception from the pop is caught and only logged, for example when
            // getFragmentManager returns null after the fragment is detached.
            AdjustHelper.reportLogin();
            try {
                getFragmentManager().popBackStack();
            } catch (Exception ex) {
                Logi.d("infinite loading dialog", "Null Pointer");
            }
        }

        @Override public void onFailed(FailureResponse response) {
            // A failed sign-in only hides the dialog and shows the user no message.
            InfinitLoadingDialog.dismissDialog();
        }
    };

    private OnResultListener mOnResendCodeResultListener = new OnResultListener<Auth>() {
        @Override public void onStartProcess() {
            InfinitLoadingDialog.show(getActivity());
        }

        @Override public void onSuccess(Auth result) {
            InfinitLoadingDialog.dismissDialog();
            // Both outcomes of a resend show a toast: the server message on success and the
            // FailureResponse text on failure.
            Toasti.show(mContext,result.getMessage());
        }

        @Override public void onFailed(FailureResponse response) {
            InfinitLoadingDialog.dismissDialog();
            Toasti.show(mContext, response.getErrorMessage(mContext));
        }
    };
}
