/*
 * Shows the sign-up form, validates phone, password and email, and sends a registration request
 * once the policy checkbox is ticked. Results come back through mOnRegisterResultListener, which
 * shows a loading dialog while the request runs. On status 200 it opens
 * ConfirmRegistrationFragment with the entered username, password and email; other statuses show
 * the server's message. The entered values are kept in fields between doRegister and that success
 * callback. All clicks go through one onClick switch, and the fragment changes the window's
 * soft-input mode and the activity's expandable layout while it is attached.
 */
package com.valravel.valravel.fragments;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravel.valravel.R;
import com.valravel.valravel.activity.MainPageActivity;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.controlller.RegisterController;
import com.valravel.valravel.api.instaauth.InstaAuth;
import com.valravel.valravel.api.models.Auth;
import com.valravel.valravel.api.models.User;
import com.valravel.valravel.dialog.InfinitLoadingDialog;
import com.valravel.valravel.dialog.PolicyDialog;
import com.valravel.valravel.helper.AdjustHelper;
import com.valravel.valravel.helper.EditTextValidator;
import com.valravel.valravel.util.ActivityUtil;
import com.valravel.valravel.util.AnalyticsReport;
import com.valravel.valravel.util.KeyboardUtil;
import com.valravel.valravel.util.Prefs;
import com.valravel.valravel.util.StringUtil;
import com.rengwuxian.materialedittext.MaterialEditText;

import ui.Buttoni;
import ui.TextViewi;
import ui.Toasti;

/**
 * Implements View.OnClickListener so initViews can register this fragment on every clickable view
 * and route them through one switch.
 */
public class RegisterFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.fragment_register_met_phone)
    MaterialEditText mMETPhone;
    @BindView(R.id.fragment_register_met_email)
    MaterialEditText mEtEmail;
    @BindView(R.id.fragment_register_met_pass)
    MaterialEditText mEtPassword;
    @BindView(R.id.registerActivityButtonRegister)
    Buttoni mBtnRegister;
    @BindView(R.id.registerActivityButtonLogin)
    Buttoni mBtnLogin;
    @BindView(R.id.view_social_login_btn_google)
    Buttoni mBtnRegisterByGoogle;
    @BindView(R.id.view_social_login_btn_instagram)
    Buttoni mBtnLoginInstagram;
    /**
     * Must be checked before doRegister sends anything; clicking mTvCheckBox opens PolicyDialog
     * rather than toggling this box.
     */
    @BindView(R.id.registerActivityCheckBox)
    CheckBox mChkLaws;
    @BindView(R.id.registerActivityTextCheckBox)
    TextViewi mTvCheckBox;
    /**
     * Receives the outcome of RegisterController.registerUser; both result paths dismiss the
     * dialog shown in onStartProcess.
     */
    private OnResultListener<Auth> mOnRegisterResultListener = new OnResultListener<Auth>() {
        @Override
        public void onStartProcess() {
            InfinitLoadingDialog.show(getActivity());
        }

        @Override
        public void onSuccess(Auth auth) {
            InfinitLoadingDialog.dismissDialog();
            int statusCode = auth.getStatusCode();
            // Only a 200 status counts as success: the confirm fragment is added, then analytics
            // and Adjust registration reports are sent. Any other code shows auth.getMessage() as
            // a toast and leaves the form open.
            if (statusCode == 200) {
                loadConfirmRegisterFragment();
                AnalyticsReport.reportRegister();
                AdjustHelper.reportRegistration();
            } else {
                Toasti.show(mContext, auth.getMessage());
            }
        }

        @Override
        public void onFailed(OnResultListener.FailureResponse response) {
            InfinitLoadingDialog.dismissDialog();
            // A failed request shows the generic error_try_again text rather than anything from
            // the response.
            Toasti.show(mContext, R.string.error_try_again);
        }
    };
    /**
     * Filled by doRegister and read by loadConfirmRegisterFragment after success, so they hold the
     * values entered when Register was pressed.
     */
    private String username;
    private String password;
    private String email;
    /**
     * Passed to InstaAuth's sign-in dialog; it only opens and closes the loading dialog.
     */
    private OnResultListener<User> mOnLoginResultListener = new OnResultListener<User>() {
        @Override
        public void onStartProcess() {

            InfinitLoadingDialog.show(getActivity());
        }

        @Override
        public void onSuccess(User user) {

            InfinitLoadingDialog.dismissDialog();


        }

        @Override
        public void onFailed(FailureResponse response) {

            InfinitLoadingDialog.dismissDialog();

        }
    };
    private String googleAuthCode;
    private KeyboardUtil mKeyboardUtil;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_register, null);
        // The returned Unbinder is kept in mUnBinder so the bindings can be released later.
        mUnBinder = ButterKnife.bind(this, view);
        ((MainPageActivity) getActivity()).loadExpandableLayout(false);
        // Must run after binding, since it sets listeners and validators on the bound views.
        initViews();

        // Move auth view up when open soft keyboard
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return view;
    }

    @Override
    public String getTitle() {
        return getString(R.string.sign_up);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        ((MainPageActivity) getActivity()).loadExpandableLayout(Prefs.needToShowGiftLink(mContext));
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        getActivity().getFragmentManager().beginTransaction().addToBackStack(null);
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new KeyboardUtil is created on each start and disabled in onStop, so enable and
        // disable stay paired across restarts.
        mKeyboardUtil = new KeyboardUtil(getActivity(), view);
        mKeyboardUtil.enable();

    }

    @Override
    public void onStop() {
        super.onStop();
        mKeyboardUtil.disable();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.registerActivityButtonRegister:
                doRegister();
                break;
            // Re-adding LoginFragment under the same back-stack name lets a later inclusive pop
            // remove it the same way.
            case R.id.registerActivityButtonLogin:
                // pop login and register fragments first (inclusive)
                getFragmentManager().popBackStack("TAG_AUTH_FRAGMENTS", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                // and open login fragment again
                ActivityUtil.addFragment(getFragmentManager(), new LoginFragment(), "TAG_AUTH_FRAGMENTS");
                break;
            // Instagram sign-in reports through mOnLoginResultListener, not the registration
            // listener.
            case R.id.view_social_login_btn_instagram:
                loginByInsta();
                break;
            case R.id.registerActivityTextCheckBox:
                PolicyDialog.show(mContext);
                break;
        }
    }

    private void loginByInsta() {
        InstaAuth.showSignInDialog(mContext, mOnLoginResultListener);
    }

    private void doRegister() {

        String campaignId = Prefs.getReferralCode(mContext);
        String utmCampaign = Prefs.getUtmCampaign(mContext);
        String phone = mMETPhone.getText().toString();
        email = mEtEmail.getText().toString();
        password = mEtPassword.getText().toString();
        // The raw phone text, not the normalized one, becomes the username and is later passed to
        // the confirm fragment.
        username = phone;

        // The && chain stops at the first failing field, so an invalid phone leaves the password
        // and email unchecked. The email is checked with validateWith because no validator is
        // attached to it in initViews.
        if (mMETPhone.validate() && mEtPassword.validate() && mEtEmail.validateWith(EditTextValidator.getOptionalEmailValidator(mContext))) {
            if (!mChkLaws.isChecked()) {
                Toasti.show(mContext, R.string.error_accept_privacy_policy);
            } else {
                // Only the phone is normalized by StringUtil.validatePhoneNo; the referral code
                // and UTM campaign are sent exactly as stored in Prefs.
                new RegisterController().registerUser(utmCampaign, campaignId, StringUtil.validatePhoneNo(phone), email, username, password, mOnRegisterResultListener);
            }
        }
    }

    private void loadConfirmRegisterFragment() {
        Bundle bundle = new Bundle();
        bundle.putString("username", username);
        bundle.putString("password", password);
        bundle.putString("email", email);
        BaseFragment f = new ConfirmRegistrationFragment();
        f.setArguments(bundle);
        // Added under the auth tag, so the login button's inclusive pop removes it along with the
        // other auth fragments.
        ActivityUtil.addFragment(getFragmentManager(), f, "TAG_AUTH_FRAGMENTS");
    }

    private void initViews() {

        mBtnRegister.setOnClickListener(this);
        mBtnLogin.setOnClickListener(this);
        mTvCheckBox.setOnClickListener(this);
        mBtnRegisterByGoogle.setOnClickListener(this);
        mBtnLoginInstagram.setOnClickListener(this);

        // These validators are what validate() checks in doRegister.
        mMETPhone.addValidator(EditTextValidator.getPhoneValidator(mContext));
        mEtPassword.addValidator(EditTextValidator.getPassValidator(mContext));
    }
}
