/*
 * Lets the signed-in user edit their first name, last name and email. onCreateView binds the
 * views, fills them from AppController.getCurrentUser() and attaches the name validators. A submit
 * click validates all three fields and, if they pass, sends the trimmed values and the stored
 * username through AccountController. The shared mOnResultListener drives the loading dialog; on
 * success it writes the new values into the current user, saves that user as JSON in Prefs and
 * restarts at SplashActivity. The firstName, lastName and emailAddress fields carry the submitted
 * values from the request over to that success callback.
 */
package com.valravel.valravel.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.valravel.valravel.AppController;
import com.valravel.valravel.R;
import com.valravel.valravel.activity.SplashActivity;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.controlller.AccountController;
import com.valravel.valravel.api.models.Auth;
import com.valravel.valravel.api.models.User;
import com.valravel.valravel.dialog.InfinitLoadingDialog;
import com.valravel.valravel.helper.EditTextValidator;
import com.valravel.valravel.util.ActivityUtil;
import com.valravel.valravel.util.KeyboardUtil;
import com.valravel.valravel.util.Prefs;

import ui.Buttoni;
import ui.MEditTexti;
import ui.TextViewi;
import ui.Toasti;

public class EditProfileFragment extends BaseFragment {

    @BindView(R.id.fragment_edit_profile_first_name)
    MEditTexti mEtFirstName;
    @BindView(R.id.fragment_edit_profile_last_name)
    MEditTexti mEtLastName;
    @BindView(R.id.fragment_edit_profile_tv_email)
    MEditTexti mEtEmail;
    @BindView(R.id.fragment_edit_profile_et_email)
    TextViewi mTvEmail;
    @BindView(R.id.fragment_edit_profile_btn_submit)
    Buttoni mBtnSubmit;


    /**
     * These are set in updateProfileInfo just before the request and read in updateUserPref, and
     * they stay null until the first submit.
     */
    private String firstName;
    private String lastName;
    private String emailAddress;
    private String username;
    private KeyboardUtil mKeyboardUtil;


    /**
     * In onSuccess the dialog is dismissed and the toast shown, then updateUserPref saves the user
     * and restarts the app. Only after that is the back stack popped, and only if the fragment
     * still has a FragmentManager.
     */
    private OnResultListener<Auth> mOnResultListener = new OnResultListener<Auth>() {
        @Override
        public void onStartProcess() {
            InfinitLoadingDialog.show(getActivity());
        }

        @Override
        public void onSuccess(Auth Auth) {
            InfinitLoadingDialog.dismissDialog();
            Toasti.show(mContext, R.string.msg_changes_has_been_done);
            updateUserPref();
            // getFragmentManager() returns null once the fragment is detached, and in that case
            // the pop is skipped.
            if (getFragmentManager() != null)
                getFragmentManager().popBackStack();

        }

        @Override
        public void onFailed(FailureResponse errorResponse) {
            InfinitLoadingDialog.dismissDialog();
            Toasti.show(mContext, errorResponse.getErrorMessage(mContext));
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_edit_profile, container, false);
        mUnBinder = ButterKnife.bind(this, view);
        setUserInfo();
        return view;
    }

    private void setUserInfo() {
        mTvEmail.setText(AppController.getCurrentUser().getEmail());
        mEtFirstName.setText(AppController.getCurrentUser().getFirstName());
        mEtLastName.setText(AppController.getCurrentUser().getLastName());
        mEtEmail.setText(AppController.getCurrentUser().getEmail());

        // Only the name fields get validators here, and none is added to mEtEmail in this method.
        mEtFirstName.addValidator(EditTextValidator.getNameValidator(mContext));
        mEtLastName.addValidator(EditTextValidator.getFamilyValidator(mContext));

        getResources().getStringArray(R.array.genders);
    }


    @OnClick(R.id.fragment_edit_profile_btn_submit)
    void OnSubmitClick() {
        // The && chain stops at the first field that fails, so the fields after it are not checked
        // during that click.
        if (mEtEmail.validate() && mEtFirstName.validate() && mEtLastName.validate()) {
            updateProfileInfo();
        }
    }

    private void updateProfileInfo() {
        firstName = mEtFirstName.getText().toString().trim();
        lastName = mEtLastName.getText().toString().trim();
        emailAddress = mEtEmail.getText().toString().trim();
        // The username is taken from Prefs, not from AppController's current user.
        username = Prefs.getUser(mContext).getUserName();

        new AccountController().updateUserProfile(firstName, lastName, emailAddress, username, mOnResultListener);
    }

    private void updateUserPref() {
        User user = AppController.getCurrentUser();
        // The null checks cover the case where no submit has set these fields yet. An empty
        // trimmed string is not null, so it is still written to the user.
        if (firstName != null)
            user.setFirstName(firstName);
        if (lastName != null)
            user.setLastName(lastName);
        if (emailAddress != null)
            user.setEmail(emailAddress);


        // The whole updated user is persisted as JSON before restartApp tears down the activity.
        Prefs.setUserJson(mContext, new Gson().toJson(user));
        restartApp();
    }

    public void restartApp() {
        if (getActivity() != null)
            getActivity().finish();
        // finish() only schedules the activity to close, so SplashActivity is still started after
        // it.
        ActivityUtil.startActivity(mContext, SplashActivity.class);
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new KeyboardUtil is built on every onStart with the current activity and root view,
        // and it is disabled in onStop. Keyboard handling is therefore active only while the
        // fragment is started.
        mKeyboardUtil = new KeyboardUtil(getActivity(), view);
        mKeyboardUtil.enable();
    }

    @Override
    public void onStop() {
        super.onStop();
        // This assumes onStart has already run, because mKeyboardUtil is null before that.
        mKeyboardUtil.disable();
    }


    @Override
    public String getTitle() {
        return mRes.getString(R.string.update_profile_info);
    }
}
