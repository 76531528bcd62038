/*
 * The final step of a password reset: it takes the username and code from the fragment arguments
 * and checks that the two typed passwords match. It then sends the username, the numeric code and
 * the new password through RegisterController.setNewPassword. mOnSetNewPasswordResultListener
 * shows a loading dialog during the request and then toasts the server message. Only a status code
 * of 200 finishes the current activity and starts SplashActivity. Keyboard handling is enabled in
 * onStart and disabled in onStop.
 */
package com.valravel.valravel.fragments;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravel.valravel.R;
import com.valravel.valravel.activity.SplashActivity;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.controlller.RegisterController;
import com.valravel.valravel.api.models.Auth;
import com.valravel.valravel.dialog.InfinitLoadingDialog;
import com.valravel.valravel.util.ActivityUtil;
import com.valravel.valravel.util.KeyboardUtil;

import ui.Buttoni;
import ui.EditTexti;
import ui.Toasti;

public class ConfirmNewPasswordFragment extends BaseFragment implements View.OnClickListener {

  public static final String ARG_USERNMAE = "username";
  public static final String ARG_VERIFICATION_CODE = "code";

  @BindView(R.id.fragConfirmNewPasswordEditTextPassword)
  EditTexti etNewPassword;
  @BindView(R.id.fragChangePasswordEditTextConfirmPassword)
  EditTexti etConfirmPassword;
  @BindView(R.id.fragConfirmNewPasswordButton)
  Buttoni mBtnConfirm;



  private String username, code;
  private KeyboardUtil mKeyboardUtil;

  @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    view = inflater.inflate(R.layout.fragment_confirm_new_password, null);
    mUnBinder = ButterKnife.bind(this, view);

    username = getArguments().getString(ARG_USERNMAE);
    // Both values come from the bundle that ConfirmForgotPasswordCodeFragment builds after a
    // successful code check.
    code = getArguments().getString(ARG_VERIFICATION_CODE);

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
    return mRes.getString(R.string.forget_pass_title);
  }

  private void initViews() {
    mBtnConfirm.setOnClickListener(this);
  }

  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.fragConfirmNewPasswordButton:
        setNewPassword();

        break;
    }
  }

  private void setNewPassword() {
    String newPassword = etNewPassword.getText().toString().trim();
    String confirmPassword = etConfirmPassword.getText().toString().trim();
    // The comparison runs on trimmed text, so "abc " and "abc" count as equal, and the trimmed
    // value is the one that gets sent.
    if(!newPassword.equals(confirmPassword)){
      Toasti.show(mContext, R.string.error_pass_and_repeat_are_not_same);
    }else{
      // Integer.parseInt turns the stored string code into the int the controller takes; a code
      // with non-digit characters or beyond int range throws NumberFormatException here.
      if (code != null && code.length() > 0)
        new RegisterController().setNewPassword(username, Integer.parseInt(code), newPassword ,  mOnSetNewPasswordResultListener);
      else
        Toasti.show(mContext, R.string.msg_enter_confirm_code);
    }

  }


  private OnResultListener mOnSetNewPasswordResultListener = new OnResultListener<Auth>() {
    @Override public void onStartProcess() {
      InfinitLoadingDialog.show(getActivity());
    }

    @Override public void onSuccess(Auth result) {
      InfinitLoadingDialog.dismissDialog();
      // The message is shown for every successful response, including those whose status code is
      // not 200 and so do not restart.
      Toasti.show(mContext, result.getMessage());

      if (result.getStatusCode() == 200) {
          restartApp();
      }
    }

    @Override public void onFailed(FailureResponse response) {
      InfinitLoadingDialog.dismissDialog();
      Toasti.show(mContext, response.getErrorMessage(mContext));
    }
  };


  /**
   * Finishes the host activity and then starts SplashActivity from mContext, so the reset screens
   * are not left behind it.
   */
  public void restartApp() {
    getActivity().finish();
    ActivityUtil.startActivity(mContext, SplashActivity.class);
  }


}
