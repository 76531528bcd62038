/*
 * Shows the email-or-phone and password login form inside MainPageActivity. doLogin validates both
 * fields and passes them to GAuthHandler, whose callbacks reach the shared mOnResultListener. An
 * HTTP 200 status reports the login and pops this screen, and any other status shows the server
 * message. The register and forgot-password buttons add fragments tagged TAG_AUTH_FRAGMENTS, with
 * register first popping earlier auth screens. The host's expandable layout is hidden while this
 * fragment is shown and restored from a saved preference on detach.
 */
package com.valravel.valravel.fragments;

import android.app.FragmentManager;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.net.HttpURLConnection;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valravel.valravel.R;
import com.valravel.valravel.activity.MainPageActivity;
import com.valravel.valravel.api.GAuthHandler;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.models.User;
import com.valravel.valravel.dialog.InfinitLoadingDialog;
import com.valravel.valravel.helper.AdjustHelper;
import com.valravel.valravel.helper.EditTextValidator;
import com.valravel.valravel.util.ActivityUtil;
import com.valravel.valravel.util.KeyboardUtil;
import com.valravel.valravel.util.Prefs;

import ui.Buttoni;
import ui.MEditTexti;
import ui.TextViewi;
import ui.Toasti;

public class LoginFragment extends BaseFragment {
    @BindView(R.id.view_social_login_btn_google)
    Buttoni mBtnGoogle;
    @BindView(R.id.view_social_login_btn_instagram)
    Buttoni mBtnInstagram;

    @BindView(R.id.fragment_login_et_email)
    MEditTexti mEtUsername;
    @BindView(R.id.fragment_login_et_pass)
    MEditTexti mEtPassword;

    /**
     * Trimmed input from the latest login attempt.
     */
    private String username;
    private String password;
    private String googleAuthCode;
    private KeyboardUtil mKeyboardUtil;

    Integer startupValue = 2;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_login, container, false);
        mUnBinder = ButterKnife.bind(this, view);
        ((MainPageActivity) getActivity()).loadExpandableLayout(false);
        initViews();
        new TextViewi(mContext);

        return view;
    }

    private void loginByInsta() {

    }

    private void initViews() {

    }

    @Override
    public void onDetach() {
        super.onDetach();
        ((MainPageActivity) getActivity()).loadExpandableLayout(Prefs.needToShowGiftLink(mContext));
        getActivity().getFragmentManager().beginTransaction().addToBackStack(null);
    }

    @Override
    public String getTitle() {
        return getString(R.string.login);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Made on every start and disabled on every stop, so onStop relies on onStart having run.
        mKeyboardUtil = new KeyboardUtil(getActivity(), view);
        mKeyboardUtil.enable();
    }

    @Override
    public void onStop() {
        super.onStop();
        mKeyboardUtil.disable();
    }

    /**
     * One listener instance serves every login attempt.
     */
    private OnResultListener<User> mOnResultListener = new OnResultListener<User>() {
        @Override
        public void onStartProcess() {
            InfinitLoadingDialog.show(getActivity());
        }

        @Override
        public void onSuccess(User result) {
            InfinitLoadingDialog.dismissDialog();
            // A response can reach onSuccess yet carry a non-200 status; that case shows the
            // server message and keeps the form open.
            if (result.getStatusCode() == HttpURLConnection.HTTP_OK) {
                AdjustHelper.reportLogin();
                getFragmentManager().popBackStack();

            } else {
                Toasti.makeText(mContext, result.getMessage(), Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onFailed(FailureResponse errorResponse) {
            // A failed request only dismisses the loading dialog, and no message is shown.
            InfinitLoadingDialog.dismissDialog();
        }
    };

    private void doLogin() {
        username = mEtUsername.getText().toString().trim();
        password = mEtPassword.getText().toString().trim();
        // Because && short-circuits, the password is validated only after the username passes the
        // email-or-phone check, and no request is made unless both pass.
        if (mEtUsername.validateWith(EditTextValidator.getEmailOrPhonValidator(mContext))
                && mEtPassword.validate())
            GAuthHandler.getInstance(getActivity()).startSimpleAuthenticate(username, password, mOnResultListener);
    }

    @OnClick({R.id.fragment_login_btn_register,
            R.id.fragment_login_btn_forget_pass,
            R.id.fragment_login_btn_login})
    void onClick(View view) {
        // All three buttons share this handler, and the clicked view's id picks the action.
        switch (view.getId()) {
            case R.id.fragment_login_btn_register:
                // Clearing earlier auth screens before adding register keeps repeated switches
                // between auth screens from stacking up.
                closeOtherAuthFragments();
                ActivityUtil.addFragment(getFragmentManager(), new RegisterFragment(), "TAG_AUTH_FRAGMENTS");
                break;
            case R.id.fragment_login_btn_forget_pass:
                ActivityUtil.addFragment(getFragmentManager(), new ForgetPasswordFragment(), "TAG_AUTH_FRAGMENTS");
                break;
            case R.id.fragment_login_btn_login:
                doLogin();
                break;
        }
    }

    private void closeOtherAuthFragments() {
        // POP_BACK_STACK_INCLUSIVE removes the entry named TAG_AUTH_FRAGMENTS and everything above
        // it; if no such entry exists, nothing is popped.
        getFragmentManager().popBackStack("TAG_AUTH_FRAGMENTS", FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }
}
