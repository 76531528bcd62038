/*
 * Shows the step with a discount code field and an extra information field. The discount part can
 * be hidden when the row is created. Submitting a code checks it against a letters-and-digits
 * pattern, then sends it with the stored shopping id to DiscountController. Replies go to a
 * private listener, which shows a loading dialog, a toast with the message, and on success passes
 * the result to any listener set from outside.
 */
package com.valravel.valravel.widget.fillguestinfo;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valravel.valravel.R;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.controlller.DiscountController;
import com.valravel.valravel.api.models.DiscountResponse;
import com.valravel.valravel.dialog.InfinitLoadingDialog;
import com.valravel.valravel.util.Prefs;

import java.util.Locale;

import ui.MEditTexti;
import ui.Toasti;

public class FillGuestInfoStep4Row extends BaseFillGuestInfoView {
    @BindView(R.id.row_fill_guest_info_step_4_et_code)
    MEditTexti mEtDiscountCode;
    @BindView(R.id.row_fill_guest_info_step_4_et_extra_info)
    MEditTexti mEtExtraInfo;
    @BindView(R.id.row_fill_guest_info_step_4_discount_container)
    LinearLayout mLLDiscountContainer;

    /**
     * Optional outside callback; only onSuccess is forwarded to it, so failures reach the user
     * only through a toast.
     */
    private OnResultListener<DiscountResponse> mOnExternalDiscountResponseResultListener;

    public FillGuestInfoStep4Row(Context context, boolean hideDiscountContainer) {
        super(context);
        ButterKnife.bind(this, view);
        // Hiding uses GONE, so the container takes no space and the extra information field moves
        // up.
        if (hideDiscountContainer) {
            mLLDiscountContainer.setVisibility(View.GONE);
        } else {
            mLLDiscountContainer.setVisibility(View.VISIBLE);
        }
    }


    public String getExtraInformation() {
        // Trimmed, so text of only spaces comes back as an empty string.
        return mEtExtraInfo.getText().toString().trim();
    }

    public String getDiscountCode() {
        // Returns the last code that passed the local pattern check. It is stored before the
        // request is sent, so it does not depend on what the server replies.
        return mValidatedDiscountCode;
    }

    private String mValidatedDiscountCode;

    @OnClick(R.id.row_fill_guest_info_step_4_submit_discount)
    void onSubmitClick() {
        // Each submit switches the default locale and the context's resource configuration to
        // "fa", which affects every later string and format lookup.
        final Locale locale = new Locale("fa");
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        mContext.getResources().updateConfiguration(config, mContext.getResources().getDisplayMetrics());
        String code = mEtDiscountCode.getText().toString();
        // The pattern allows only ASCII letters and digits, and the length test rejects empty
        // input. For example "AB12" passes, while "AB 12" or "" gets the toast.
        if (code.matches("^[a-zA-Z0-9]*$") && code != null && code.length() > 0) {
            setMValidatedDiscountCode(code);
            DiscountController discountController = new DiscountController();
            // The result comes back through mOnDiscountResponseOnResultListener below, not from
            // this call.
            discountController.applyDiscountCode(Prefs.getShoppingId(mContext), code, mOnDiscountResponseOnResultListener);
        } else {
            Toasti.show(mContext, R.string.msg_enter_discount_code);
        }
    }


    /**
     * Replaces any earlier listener; passing null stops results from being forwarded.
     */
    public void setOnDiscountResponseOnResultListener(OnResultListener<DiscountResponse> listener) {
        mOnExternalDiscountResponseResultListener = listener;
    }

    public void setMValidatedDiscountCode(String validatedDiscountCode) {
        this.mValidatedDiscountCode = validatedDiscountCode;
    }

    /**
     * Every path that shows the loading dialog in onStartProcess dismisses it in onSuccess or
     * onFailed.
     */
    private OnResultListener<DiscountResponse> mOnDiscountResponseOnResultListener = new OnResultListener<DiscountResponse>() {
        @Override
        public void onStartProcess() {
            InfinitLoadingDialog.show((Activity) mContext);
        }

        @Override
        public void onSuccess(DiscountResponse mData) {
            InfinitLoadingDialog.dismissDialog();
            // The outside listener is called before the success message appears.
            if (mOnExternalDiscountResponseResultListener != null)
                mOnExternalDiscountResponseResultListener.onSuccess(mData);
            Toasti.show(mContext, mData.getData().getMessage());
        }


        @Override
        public void onFailed(FailureResponse failureResponse) {
            InfinitLoadingDialog.dismissDialog();
            // An error body that parses as a DiscountResponse has its server message shown; any
            // other failure falls back to the generic message.
            if (failureResponse.getFailureObject() instanceof DiscountResponse) {
                DiscountResponse errorObject = (DiscountResponse) failureResponse.getFailureObject();
                Toasti.show(mContext, errorObject.getData().getMessage());
            } else {
                Toasti.show(mContext, failureResponse.getErrorMessage(mContext));
            }
        }
    };

    @Override
    public View inflate() {
        // Inflated with no parent; the base class keeps the result as view, which the constructor
        // binds.
        return mInflater.inflate(R.layout.row_fill_guest_info_step_4, null);
    }
}
