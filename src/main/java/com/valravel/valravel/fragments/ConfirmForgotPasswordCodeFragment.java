/*
 * The second step of a password reset: it reads the username from the fragment arguments, takes
 * the code the user types, and asks the server whether that code is valid for that username. A
 * click on the submit button runs verifyCode, which sends the request through
 * CheckConfirmationForgotPasswordCode with mOnConfirmCodeResultListener. That listener shows a
 * loading dialog while the request runs and hides it on either outcome. On a true status it opens
 * ConfirmNewPasswordFragment with the same username and code in its arguments, so the next step
 * can send both. The keyboard helper is created in onStart and disabled in onStop.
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
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.controlller.CheckConfirmationForgotPasswordCode;
import com.valravel.valravel.api.models.CheckConfirmationForgotCode;
import com.valravel.valravel.dialog.InfinitLoadingDialog;
import com.valravel.valravel.util.ActivityUtil;
import com.valravel.valravel.util.KeyboardUtil;

import ui.Buttoni;
import ui.EditTexti;
import ui.Toasti;

public class ConfirmForgotPasswordCodeFragment extends BaseFragment implements View.OnClickListener {

  /**
   * These keys have the same string values as the ones ConfirmNewPasswordFragment reads, so the
   * bundle built on success is found there under matching keys.
   */
  public static final String ARG_USERNMAE = "username";
  public static final String ARG_VERIFICATION_CODE = "code";

  @BindView(R.id.fragment_confirm_code_et_confirm_code)
  EditTexti mEtCode;
  @BindView(R.id.fragment_confirm_code_btn_submit)
  Buttoni mBtnConfirm;

  /**
   * code is kept in a field rather than a local because the success callback forwards the last
   * submitted value to the next fragment.
   */
  private String username, code;
  private KeyboardUtil mKeyboardUtil;

  @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    view = inflater.inflate(R.layout.fragment_confirm_forgot_password_code, null);
    mUnBinder = ButterKnife.bind(this, view);

    // getArguments must be non-null here; if the username key is absent, getString gives null and
    // that null is later sent with the code.
    username = getArguments().getString(ARG_USERNMAE);

    initViews();

    return view;
  }

  @Override public void onStart() {
    super.onStart();
    // A new KeyboardUtil is built on every start, so onStop disables the one made by the latest
    // onStart.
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
      case R.id.fragment_confirm_code_btn_submit:
        verifyCode();
        break;
    }
  }

  private void verifyCode() {
    // Trimming makes input of only spaces count as empty: for example "  " becomes "" and shows
    // the toast instead of sending a request.
    code = mEtCode.getText().toString().trim();

    if (code != null && code.length() > 0)
      new CheckConfirmationForgotPasswordCode().CheckConfirmationCode(username, code, mOnConfirmCodeResultListener);
    else
      Toasti.show(mContext, R.string.msg_enter_confirm_code);

  }

  private OnResultListener mOnConfirmCodeResultListener = new OnResultListener<CheckConfirmationForgotCode>() {
    @Override public void onStartProcess() {
      InfinitLoadingDialog.show(getActivity());
    }

    @Override public void onSuccess(CheckConfirmationForgotCode result) {
      InfinitLoadingDialog.dismissDialog();
      // Only a true status moves on; a false status stays on this screen with an invalid-code
      // toast.
      if(result.getStatus() == true){
        ConfirmNewPasswordFragment confirmNewPasswordFragment = new ConfirmNewPasswordFragment();
        Bundle args = new Bundle();
        args.putString(ARG_USERNMAE, username);
        args.putString(ARG_VERIFICATION_CODE, code);
        confirmNewPasswordFragment.setArguments(args);
        ActivityUtil.addFragment(getFragmentManager(), confirmNewPasswordFragment);
      }
      else {
        Toasti.show(mContext, R.string.error_code_not_valid);
      }
    }




    @Override public void onFailed(FailureResponse response) {
      InfinitLoadingDialog.dismissDialog();
      Toasti.show(mContext, response.getErrorMessage(mContext));
    }
  };
}
