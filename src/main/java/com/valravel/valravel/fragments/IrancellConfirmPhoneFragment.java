/*
 * Shows the confirmation step for buying a package: the arguments bring a hashed verification
 * code, a phone number and a package as JSON, and the screen shows the number and the package's
 * credit and price. The user types the code received by SMS, and onSubmitClick checks it against
 * the stored hash before calling sendDiscountCode, closing the screen when that succeeds. A
 * 30-second countdown hides the resend button, and onResendClick requests a new SMS, stores the
 * new hash and restarts the countdown. Views are set by the binding class, so they are usable only
 * between onCreateView and unbind.
 */
package com.valravel.valravel.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import androidx.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.valravel.valravel.R;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.controlller.IrancellSendSmsToUser;
import com.valravel.valravel.api.models.IrancellPackage;
import com.valravel.valravel.api.models.IrancellResponse;
import com.valravel.valravel.dialog.InfinitLoadingDialog;
import com.valravel.valravel.dialog.IrancellAlarmDialog;
import com.valravel.valravel.dialog.IrancellCampaignConfirmDialog;
import com.valravel.valravel.helper.AdjustHelper;
import com.valravel.valravel.util.KeyboardUtil;
import com.valravel.valravel.util.Logi;
import com.valravel.valravel.util.StringHasher;
import com.valravel.valravel.util.Utils;

import ui.Buttoni;
import ui.MEditTexti;
import ui.TextViewi;
import ui.Toasti;

public class IrancellConfirmPhoneFragment extends BaseFragment {
    /**
     * Argument keys; onCreate reads all three without checks, so they must be set before the
     * fragment is created.
     */
    public static final String ARG_HASHED_VERIFY_CODE = "ARG_HASHED_VERIFY_CODE";
    public static final String ARG_PHONE_NO = "ARG_PHONE_NO";
    public static final String ARG_PACKAGE = "ARG_PACKAGE";
    @BindView(R.id.fragment_confirm_irancell_phone_tv_no)
    TextViewi mTvPhoneNo;
    @BindView(R.id.fragment_confirm_irancell_phone_tv_package_info)
    TextViewi mTvPackageInfo;
    @BindView(R.id.fragment_confirm_irancell_phone_btn_btn_resend)
    Buttoni mBtnResend;
    @BindView(R.id.fragment_confirm_irancell_phone_tv_wait_time)
    TextViewi mTvWaitTime;
    @BindView(R.id.fragment_confirm_irancell_phone_et_code)
    MEditTexti mEtCode;

    /**
     * Starts from the arguments and is replaced after each successful resend, so only the latest
     * SMS code passes the check.
     */
    private String mHashedVerifyCode;
    private String mPhoneNo;
    private IrancellPackage mIrancellPackage;
    /**
     * Holds the most recently started countdown so onDestroy can cancel it.
     */
    private CountDownTimer mCountDownTimer;
    private KeyboardUtil mKeyboardUtil;

    @Override
    public String getTitle() {
        return mRes.getString(R.string.confirm);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null here; a missing key just leaves the field null.
        mHashedVerifyCode = getArguments().getString(ARG_HASHED_VERIFY_CODE);
        mPhoneNo = getArguments().getString(ARG_PHONE_NO);
        // Gson returns null for a null string, which would make onCreateView fail at getPriceRial.
        mIrancellPackage = new Gson().fromJson(getArguments().getString(ARG_PACKAGE), IrancellPackage.class);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_confirm_irancell_phone, null);
        mUnBinder = ButterKnife.bind(this, view);
        mTvPhoneNo.setText(Html.fromHtml(mRes.getString(R.string.irancell_confirm_campaign_title,
                Utils.getAppropriateNum(mPhoneNo))));

        final String priceRial = mIrancellPackage.getPriceRial();
        final String creditRial = mIrancellPackage.getCreditRial();
        // Each rial string loses its last character before formatting, e.g. "50000" becomes
        // "5000"; an empty string makes substring throw.
        final String appropriatePrice = Utils.getAppropriatePrice(priceRial.substring(0, priceRial.length() - 1));
        final String appropriateCredit = Utils.getAppropriatePrice(creditRial.substring(0, creditRial.length() - 1));
        mTvPackageInfo.setText(Html.fromHtml(mRes.getString(R.string.irancell_confirm_phone_no_title,
                appropriateCredit,
                appropriatePrice
                )));

        // Starting here hides the resend button for the first 30 seconds the screen is shown.
        startCountDownTimer();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops later onTick and onFinish calls, which would otherwise touch views
        // after the fragment is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    /**
     * Sets a 30000 ms window from now, hides resend, then ticks once a second, replacing the "X"
     * in the localized message with whole seconds left. For example, 29400 ms left shows 29
     * because of integer division. onFinish brings the resend button back and hides the wait text.
     */
    public void startCountDownTimer() {
        final String substitute = "X";
        final String title = mRes.getString(R.string.please_wait_for_x_min, substitute);
        final long futureMillis = System.currentTimeMillis() + 30000;
        final long totalMillis = futureMillis - System.currentTimeMillis();
        updateRetryVisibility(View.GONE);
        // A non-positive duration skips the timer and offers resend at once.
        if (totalMillis <= 0) {
            updateRetryVisibility(View.VISIBLE);
        } else {
            mTvWaitTime.setVisibility(View.VISIBLE);
            mCountDownTimer = new CountDownTimer(totalMillis, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    mTvWaitTime.setTextFa(title.replace(substitute, millisUntilFinished / 1000 + ""));
                }

                @Override
                public void onFinish() {
                    updateRetryVisibility(View.VISIBLE);
                }
            }.start();
        }
    }

    /**
     * Keeps the resend button and the wait text mutually exclusive: GONE hides the button and
     * shows the text, VISIBLE does the reverse, and INVISIBLE also shows the text because only
     * VISIBLE hides it.
     */
    public void updateRetryVisibility(int visibility) {
        mBtnResend.setVisibility(visibility);
        mTvWaitTime.setVisibility(visibility == View.VISIBLE
                ? View.GONE
                : View.VISIBLE);
    }

    @OnClick(R.id.fragment_confirm_irancell_phone_btn_submit)
    void onSubmitClick() {
        // Checking locally first means no request goes out for an empty or wrong code.
        if (!isVerifyCodeValid()) {
            Toasti.show(mContext, R.string.error_verify_code_is_not_valid);
            return;
        }

        // Only the package name is sent; the typed code is not part of the request.
        new IrancellSendSmsToUser().sendDiscountCode(mIrancellPackage.getName(), new OnResultListener<IrancellResponse>() {
            @Override
            public void onStartProcess() {
                InfinitLoadingDialog.show((Activity) mContext);
            }

            @Override
            public void onSuccess(IrancellResponse response) {
                InfinitLoadingDialog.dismissDialog();
                // On success the screen is popped before the result dialog appears. Otherwise it
                // stays open for another try, and the server message is shown either way.
                if (response.getSuccess()) {
                    getFragmentManager().popBackStack();
                    AdjustHelper.reportIrancellPurchaseVoucher();
                }

                IrancellAlarmDialog.showStatus(mContext, response.getSuccess(), response.getMessage());
            }

            @Override
            public void onFailed(FailureResponse response) {
                InfinitLoadingDialog.dismissDialog();
                Toasti.show(mContext, response.getErrorMessage(mContext));
            }
        });


    }

    @Override
    public void onStart() {
        super.onStart();
        // A new helper is made on every start and disabled on every stop, so onStop relies on
        // onStart having run.
        mKeyboardUtil = new KeyboardUtil(getActivity(), view);
        mKeyboardUtil.enable();
    }

    @Override
    public void onStop() {
        super.onStop();
        mKeyboardUtil.disable();
    }

    @OnClick(R.id.fragment_confirm_irancell_phone_btn_btn_resend)
    void onResendClick() {
        new IrancellSendSmsToUser().sendSms(new OnResultListener<IrancellResponse>() {
            @Override
            public void onStartProcess() {
                Logi.i(IrancellCampaignConfirmDialog.class, "onStartProcess");
                InfinitLoadingDialog.show((Activity) mContext);
            }

            @Override
            public void onSuccess(IrancellResponse irancellOTPResponse) {
                Logi.i(IrancellCampaignConfirmDialog.class, "onSuccess");
                InfinitLoadingDialog.dismissDialog();
                // Replacing the hash makes the earlier code fail the check, and restarting the
                // countdown hides resend again for 30 seconds.
                mHashedVerifyCode = irancellOTPResponse.getVerificationCode();
                startCountDownTimer();
            }

            @Override
            public void onFailed(FailureResponse failureResponse) {
                InfinitLoadingDialog.dismissDialog();
                Toasti.show(mContext, failureResponse.getErrorMessage(mContext));
                final String errorMessage = failureResponse.getErrorMessage(mContext);
                Logi.i(IrancellCampaignConfirmDialog.class, "onFailed" + errorMessage);

            }
        });
    }

    @OnClick(R.id.fragment_confirm_irancell_phone_btn_btn_cancel)
    void onCancelClick() {
        getFragmentManager().popBackStack();
    }

    /**
     * An empty field fails without hashing; otherwise StringHasher.check compares the typed text
     * with the stored hash.
     */
    private boolean isVerifyCodeValid() {
        final String verifyCode = mEtCode.getText().toString();
        return !verifyCode.isEmpty() && StringHasher.check(verifyCode, mHashedVerifyCode);
    }
}
