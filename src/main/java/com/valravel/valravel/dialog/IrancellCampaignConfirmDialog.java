/*
 * Asks the user to confirm a phone number for an Irancell package, then requests a verification
 * SMS. Submitting closes the dialog and calls IrancellSendSmsToUser with a listener that shows a
 * loading dialog when the request starts. On a successful response it opens
 * IrancellConfirmPhoneFragment inside the campaign dialog fragment; on a rejected response it
 * shows IrancellAlarmDialog with the server message; on a request failure it shows a toast. The
 * package, the phone number and the host fragment are held from construction until that callback
 * runs.
 */
package com.valravel.valravel.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.valravel.valravel.R;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.controlller.IrancellSendSmsToUser;
import com.valravel.valravel.api.models.IrancellPackage;
import com.valravel.valravel.api.models.IrancellResponse;
import com.valravel.valravel.fragments.IrancellCampaignDialogFragment;
import com.valravel.valravel.fragments.IrancellConfirmPhoneFragment;
import com.valravel.valravel.util.Logi;
import com.valravel.valravel.util.Utils;

import ui.TextViewi;
import ui.Toasti;

public class IrancellCampaignConfirmDialog extends BaseDialog {

    // Constructors
    public IrancellCampaignConfirmDialog(Context context, IrancellPackage mPackage,
                                         IrancellCampaignDialogFragment mIrancellCampaignDialogFragment,
                                         String phoneNo) {
        super(context);
        setContentView(R.layout.dialog_irancell_campaign_confirm);
        ButterKnife.bind(this);

        this.mIrancellPackage = mPackage;
        this.mPhoneNo = phoneNo;
        this.mIrancellCampaignDialogFragment = mIrancellCampaignDialogFragment;

        // This must run after the fields are assigned, because it reads mPhoneNo. The number is
        // passed through Utils.getAppropriateNum, formatted into the string resource, and parsed
        // as HTML so markup in that resource shows as styling.
        mTvTitle.setText(Html.fromHtml(mRes.getString(R.string.irancell_confirm_campaign_title, Utils.getAppropriateNum(mPhoneNo))));
    }

    // View binders
    @BindView(R.id.dialog_irancell_campaign_confirm_tv_title)
    TextViewi mTvTitle;

    @BindView(R.id.dialog_irancell_campaign_confirm_tv_text)
    TextViewi mTvText;

    // Member vars
    private IrancellPackage mIrancellPackage;
    /**
     * The number the user confirmed is reused for the title and passed on to the verification
     * fragment.
     */
    private String mPhoneNo;
    private IrancellCampaignDialogFragment mIrancellCampaignDialogFragment;

    // Event handlers
    @OnClick(R.id.dialog_irancell_campaign_confirm_btn_cancel)
    void onCancelClick() {
        dismiss();
    }

    @OnClick(R.id.dialog_irancell_campaign_confirm_btn_submit)
    void onSubmitClick() {
        dismiss();

        new IrancellSendSmsToUser().sendSms(new OnResultListener<IrancellResponse>() {
            @Override
            public void onStartProcess() {
                Logi.i(IrancellCampaignConfirmDialog.class, "onStartProcess");
                // The context is cast to Activity here, so the dialog must have been built with an
                // Activity context.
                InfinitLoadingDialog.show((Activity) mContext);
            }

            @Override
            public void onSuccess(IrancellResponse irancellResponse) {
                String hashedVerifyCode = irancellResponse.getVerificationCode();
                Logi.i(IrancellCampaignConfirmDialog.class, "onSuccess" + hashedVerifyCode);
                InfinitLoadingDialog.dismissDialog();
                dismiss();

                // Check response
                if (irancellResponse.getSuccess()) {
                    showVerifyFragment(irancellResponse.getVerificationCode());
                } else {
                    // Passing false makes IrancellAlarmDialog show its error image beside the
                    // server's message.
                    IrancellAlarmDialog.showStatus(mContext, false, irancellResponse.getMessage());
                }
            }

            @Override
            public void onFailed(OnResultListener.FailureResponse failureResponse) {
                InfinitLoadingDialog.dismissDialog();
                // The toast and the log line each ask the failure response for its message
                // separately.
                Toasti.show(mContext, failureResponse.getErrorMessage(mContext));
                String msg = failureResponse.getErrorMessage(mContext);
                Logi.i(IrancellCampaignConfirmDialog.class, "onFailed" + msg);
            }
        });
    }

    // Custom functions
    private void showVerifyFragment(String hashedVerifyCode) {
        IrancellConfirmPhoneFragment fragment = new IrancellConfirmPhoneFragment();
        Bundle args = new Bundle();
        // The package is stored as a Gson JSON string, and the fragment must read it back under
        // the same key, "ARG_PACKAGE".
        args.putString("ARG_PACKAGE", new Gson().toJson(mIrancellPackage));
        args.putString("ARG_PHONE_NO", mPhoneNo);
        args.putString("ARG_HASHED_VERIFY_CODE", hashedVerifyCode);
        fragment.setArguments(args);

        // The fragment is added to the campaign fragment's child manager inside its frame holder
        // and put on the back stack, so pressing back removes it. commit runs asynchronously.
        mIrancellCampaignDialogFragment.getChildFragmentManager()
                .beginTransaction()
                .add(R.id.dialog_irancell_campaign_fl_frag_holder, fragment)
                .addToBackStack(null)
                .commit();
    }
}
