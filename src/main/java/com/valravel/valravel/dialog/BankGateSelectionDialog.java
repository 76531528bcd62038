/*
 * Lets the user choose a payment gateway for a booking and optionally apply credit, then starts
 * the payment. Construction inflates the layout, shows the payable price and sizes the window. It
 * then fetches which gateways are enabled, and the dialog shows itself only once that list
 * arrives. The radio group sets mBankType and tapping the credit row recomputes the shown price.
 * Pressing pay dismisses the dialog and requests transaction data for the booking, bank name and
 * credit amount. A valid status opens the gateway page in an external viewer, other statuses show
 * an alert that restarts the journey screen, and a null transaction loads the voucher screen.
 */
package com.valravel.valravel.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.fragment.app.FragmentActivity;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.valravel.valravel.R;
import com.valravel.valravel.activity.JourneyPageActivity;
import com.valravel.valravel.adapters.RoomsAdapter;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.controlller.BankDataController;
import com.valravel.valravel.api.controlller.BankGatewayController;
import com.valravel.valravel.api.models.Booking;
import com.valravel.valravel.api.models.Shopping;
import com.valravel.valravel.api.models.Transaction;
import com.valravel.valravel.fragments.BaseFragment;
import com.valravel.valravel.model.BankGateway;
import com.valravel.valravel.util.ActivityUtil;
import com.valravel.valravel.util.AnalyticsReport;
import com.valravel.valravel.util.Logi;
import com.valravel.valravel.util.SizeUtil;
import com.valravel.valravel.util.Utils;
import com.valravel.valravel.widget.LoadingView;

import java.util.LinkedList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;

import ui.Buttoni;
import ui.CheckBoxi;
import ui.RadioButtoni;
import ui.TextViewi;
import ui.Toasti;

public class BankGateSelectionDialog extends BaseDialog implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    /**
     * This is the gateway choice sent when paying, in lower case via BankType.toString. It stays
     * SAMAN until a radio button is checked.
     */
    public BankType mBankType = BankType.SAMAN;
    private Buttoni mBtnPay;
    private CheckBoxi mChkCredit;
    private LinearLayout mLlUseCredit;

    private RadioGroup mRadioGroupBanks;
    private TextViewi mTvPayablePrice;
    private TextViewi mTvCredit;
    /**
     * When true, mCurrentCredit is subtracted from the shown price and sent with the pay request;
     * tapping the credit row toggles it.
     */
    private boolean useCredit = false;
    private int mCurrentCredit = 0;
    private RadioButtoni mRadioMellat;
    private RadioButtoni mRadioParsian;
    private RadioButtoni mRadioSaman;
    /**
     * Handles the pay request result. It shows the blocking loading dialog while the request runs
     * and dismisses it on every outcome.
     */
    private OnResultListener<Transaction> mOnBankDataResultListener = new OnResultListener<Transaction>() {
        @Override
        public void onStartProcess() {
            // mContext must be an Activity here, or the cast throws ClassCastException.
            InfinitLoadingDialog.show((Activity) mContext);
        }

        @Override
        public void onSuccess(Transaction transaction) {
            InfinitLoadingDialog.dismissDialog();
            System.out.println("bank Rac    kDate : " + transaction);
            if (transaction != null) {
                // Only the valid status code opens the bank page; every other code goes to
                // showErrorWithStatusCode.
                if (transaction.getStatusCode() == RoomsAdapter.EnumBookingReponseStatusCode.STATE_IS_VALID.getValue()) {
                    // valid transaction: open the bank page
                    AnalyticsReport.reportLoadBankUrl(mBankType.toString());
                    openBankUrl(transaction.getTransActionData());
                } else {
                    InfinitLoadingDialog.dismissDialog();
                    showErrorWithStatusCode(transaction.getStatusCode());
                }

            } else {
                // With no transaction returned, this goes straight to the voucher screen for this
                // booking, passing "" and "0" as the last two arguments.
                ActivityUtil.loadVoucherFragment(mBaseFragment.getFragmentManager(), mBooking.getShoppId(), mBooking.getId(), "", "0");
            }


        }

        @Override
        public void onFailed(FailureResponse failure) {
            InfinitLoadingDialog.dismissDialog();
            Toasti.show(mContext, failure.getErrorMessage(mContext));
        }
    };
    private Booking mBooking;
    private LoadingView mLoadingView;
    private BaseFragment mBaseFragment;

    /**
     * Instances are made only through showBankSelectionDialog. Views must be bound before
     * updatePayablePrice writes to them, and downloadBankStatus comes last because its success
     * handler calls show().
     */
    private BankGateSelectionDialog(Context context, BaseFragment baseFragment, Booking booking) {
        super(context);
        setContentView(R.layout.dialog_bank_gate_selection);
        mBooking = booking;
        mBaseFragment = baseFragment;
        initViews();
        updatePayablePrice();
        configDialog();
        downloadBankStatus();


    }

    /**
     * The dialog is not returned. It shows itself once the gateway list loads, or dismisses itself
     * with a toast on failure.
     */
    public static void showBankSelectionDialog(FragmentActivity activity, BaseFragment baseFragment, Booking booking) {
        new BankGateSelectionDialog(activity, baseFragment, booking);


    }

    /**
     * All three bank options are hidden until the server reports which are enabled. On failure the
     * dialog is dismissed and a toast shown, and the loading view offers a retry that runs this
     * download again.
     */
    private void downloadBankStatus() {

        new BankGatewayController().downloadBankGatewayList(new OnResultListener<BankGateway>() {
            @Override
            public void onStartProcess() {
                InfinitLoadingDialog.show((Activity) mContext);
                mRadioParsian.setVisibility(View.GONE);
                mRadioSaman.setVisibility(View.GONE);
                mRadioMellat.setVisibility(View.GONE);
                mLoadingView.showLoading();

            }

            @Override
            public void onSuccess(BankGateway bankGateway) {
                mLoadingView.hide();
                InfinitLoadingDialog.dismissDialog();
                updateBankStatus(bankGateway);
                // The dialog becomes visible only here, after the gateway visibilities have been
                // applied.
                show();
            }

            @Override
            public void onFailed(FailureResponse failure) {
                InfinitLoadingDialog.dismissDialog();
                dismiss();
                Toasti.show(mContext, failure.getErrorMessage(mContext));
                mLoadingView.showError(failure.getErrorMessage(mContext), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        downloadBankStatus();
                    }
                });
            }
        });

    }

    /**
     * Each server flag maps to VISIBLE or GONE for its radio button; GONE also removes the button
     * from the layout space.
     */
    private void updateBankStatus(BankGateway bankGateway) {

        int mellatVisibility = bankGateway.getMellat() ? View.VISIBLE : View.GONE;
        mRadioMellat.setVisibility(mellatVisibility);

        int samanVisibility = bankGateway.getSaman() ? View.VISIBLE : View.GONE;
        mRadioSaman.setVisibility(samanVisibility);

        int parsianVisibility = bankGateway.getParsian() ? View.VISIBLE : View.GONE;
        mRadioParsian.setVisibility(parsianVisibility);

    }

    private void configDialog() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // The width is the screen width minus getRootPxFromDp(40), and the height wraps the
        // content.
        layoutParams.width = SizeUtil.getInstance(mContext).getScreenWidth() - SizeUtil.getInstance(mContext).getRootPxFromDp(40);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
    }

    private void updatePayablePrice() {
        // The base amount is the payment fee when present, otherwise the final price, cut to int
        // by intValue. With credit on, the credit is subtracted and the result is floored at zero.
        // For example, a fee of 150000 with credit 50000 shows 100000, and with credit 200000
        // shows 0.
        Integer finalPrice = (mBooking.getPaymentFee() != null ? mBooking.getPaymentFee() : mBooking.getFinalPrice()).intValue();
        finalPrice -= useCredit ? mCurrentCredit : 0;
        if (finalPrice < 0) finalPrice = 0;
        // Both amounts pass through Utils.getAppropriatePrice as strings. The credit line is
        // rendered with Html.fromHtml, so its string resource may carry markup.
        mTvPayablePrice.setTextFa(mRes.getString(R.string.x_toman, Utils.getAppropriatePrice(finalPrice + "")));
        mTvCredit.setText(Html.fromHtml(mRes.getString(R.string.credit_x_tooman, Utils.getAppropriatePrice(mCurrentCredit + ""))));
    }

    @Override
    public void onClick(View view) {
        // Pay dismisses before the request, and the result listener then shows its own loading
        // dialog. The credit row toggles useCredit, mirrors it on the checkbox and refreshes the
        // price.
        switch (view.getId()) {
            case R.id.dialog_bank_gate_selection_btn_pay:
                dismiss();
                // The credit sent is mCurrentCredit only while useCredit is on and 0 otherwise,
                // matching the shown price.
                new BankDataController().loadBankUrl(mBooking.getId(), mBankType.toString(), useCredit ? mCurrentCredit : 0, mOnBankDataResultListener);
                break;
            case R.id.dialog_bank_gate_selection_ll_credit_holder:
                useCredit = !useCredit;
                mChkCredit.setChecked(useCredit);
                updatePayablePrice();
                break;
        }
    }

    /**
     * Maps the status code to a message. The two fenmetor availability codes and any code not
     * matched share the fenmetor message. The inactive-hotel code inserts the hotel title. The
     * other-availability and fenmetor not-valid codes share a second message.
     */
    private void showErrorWithStatusCode(int statusCode) {

        String string;
        if (statusCode == RoomsAdapter.EnumBookingReponseStatusCode.ROOM_LOW_AVAILABLE_FENMETOR.getValue() ||
                statusCode == RoomsAdapter.EnumBookingReponseStatusCode.ROOM_NOT_AVAILABLE_FENMETOR.getValue()) {
            string = mContext.getResources().getString(R.string.response_message_fenmetor_low_availability);
        } else if (statusCode == RoomsAdapter.EnumBookingReponseStatusCode.HOTEL_IS_NOT_ACTIVE.getValue()) {
            string = String.format(mContext.getResources().getString(R.string.response_message_deactivated_hotel), mBooking.getHotel().getTitle());

        } else if (statusCode == RoomsAdapter.EnumBookingReponseStatusCode.ROOM_LOW_AVAILABLE_OTHER.getValue() || statusCode == RoomsAdapter.EnumBookingReponseStatusCode.ROOM_NOT_AVAILABLE_OTHER.getValue() ||
                statusCode == RoomsAdapter.EnumBookingReponseStatusCode.ROOM_NOT_VALID_FENMETOR.getValue()) {
            string = mContext.getResources().getString(R.string.response_message_other_low_availability);
        } else string = mContext.getResources().getString(R.string.response_message_fenmetor_low_availability);


        // The protected constructor is reachable because both classes share a package. The empty
        // negative label is hidden right after, which leaves a single confirm button.
        final AlertDialog dialog = new AlertDialog(mContext, string, mRes.getString(R.string.continue_step), "");
        dialog.mBtnNo.setVisibility(View.GONE);

        // Confirming closes both dialogs, finishes the current screen and starts a new
        // JourneyPageActivity. The cast requires mContext to be a JourneyPageActivity.
        dialog.setOnConfirmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                dismiss();
                ((JourneyPageActivity) mContext).finish();
                ActivityUtil.startActivity(mContext, JourneyPageActivity.class);


            }
        });
        dialog.show();
    }

    /**
     * Builds the base URL, then /service/shopping/payments/, the transaction uid and
     * /redirect?lang=fa. The base comes from a system property with a built-in fallback. The URL
     * is handed to whatever app handles ACTION_VIEW.
     */
    private void openBankUrl(Shopping shopping) {
        String url = System.getProperty("backend.www.travel-booking.example", "https://www.travel-booking.example") + "/service/shopping/payments/" + shopping.getTransActionUid() + "/redirect?";
        List<NameValuePair> parameters = new LinkedList<>();
        parameters.add(new BasicNameValuePair("lang", "fa"));
        String paramString = URLEncodedUtils.format(parameters, "utf-8");
        url += paramString;
        Logi.i("url", "" + url);
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        mContext.startActivity(i);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {
        // Ids not listed leave mBankType unchanged; clearing the group passes -1, which matches no
        // case.
        switch (id) {
            case R.id.dialog_bank_gate_selection_radio_mellat:
                mBankType = BankType.MELLAT;
                break;
            case R.id.dialog_bank_gate_selection_radio_parsian:
                mBankType = BankType.PARSIAN;
                break;
            case R.id.dialog_bank_gate_selection_radio_saman:
                mBankType = BankType.SAMAN;
                break;
        }
    }

    private void initViews() {
        mLoadingView = new LoadingView(this);
        mRadioGroupBanks = (RadioGroup) findViewById(R.id.dialog_bank_gate_selection_radio_group_banks);
        mBtnPay = (Buttoni) findViewById(R.id.dialog_bank_gate_selection_btn_pay);
        mTvPayablePrice = (TextViewi) findViewById(R.id.dialog_bank_gate_selection_tv_payable_price);
        mTvCredit = (TextViewi) findViewById(R.id.dialog_bank_gate_selection_tv_credit);
        mLlUseCredit = (LinearLayout) findViewById(R.id.dialog_bank_gate_selection_ll_credit_holder);
        mChkCredit = (CheckBoxi) findViewById(R.id.dialog_bank_gate_selection_chk_credit);
        mRadioParsian = (RadioButtoni) findViewById(R.id.dialog_bank_gate_selection_radio_parsian);
        mRadioMellat = (RadioButtoni) findViewById(R.id.dialog_bank_gate_selection_radio_mellat);
        mRadioSaman = (RadioButtoni) findViewById(R.id.dialog_bank_gate_selection_radio_saman);
        // This dialog is the listener for the credit row, the radio group and the pay button, and
        // all routing happens in onClick and onCheckedChanged.
        mLlUseCredit.setOnClickListener(this);
        mRadioGroupBanks.setOnCheckedChangeListener(this);
        mBtnPay.setOnClickListener(this);
    }

    /**
     * toString yields the lower-case constant name, so MELLAT becomes "mellat"; this is the form
     * sent to the controller and to analytics.
     */
    public enum BankType {
        SAMAN, PARSIAN, MELLAT;

        @Override
        public String toString() {
            return name().toLowerCase();
        }
    }
}
