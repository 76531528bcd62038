/*
 * Shows the result of a hotel booking payment and fills the voucher screen from the booking
 * detail. onCreateView reads the error code, shopping id, booking id and room provider from the
 * fragment arguments and starts the download at once, so the arguments must be set before the view
 * is created. The provider picks one of two controllers, and both report to one shared listener
 * that swaps between the loading view and the content holder and offers a retry on failure.
 * showBookingResult decides success or failure, sends the payment reports, sets isPaymentDone and
 * points the single button at either a voucher PDF download or a bank gate selection.
 */
package com.valravel.valravel.fragments;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravel.valravel.AppController;
import com.valravel.valravel.R;
import com.valravel.valravel.activity.JourneyPageActivity;
import com.valravel.valravel.api.Client;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.controlller.BookingDetailController;
import com.valravel.valravel.api.controlller.InternationalBookingDetailController;
import com.valravel.valravel.api.models.BookedRoomDetail;
import com.valravel.valravel.api.models.Booking;
import com.valravel.valravel.api.models.BookingDetail;
import com.valravel.valravel.calendar.CalUtil;
import com.valravel.valravel.dialog.AlertDialog;
import com.valravel.valravel.dialog.BankGateSelectionDialog;
import com.valravel.valravel.helper.AdjustHelper;
import com.valravel.valravel.util.ActivityUtil;
import com.valravel.valravel.util.AnalyticsReport;
import com.valravel.valravel.util.FirebaseReport;
import com.valravel.valravel.util.Utils;
import com.valravel.valravel.widget.LoadingView;

import ui.Buttoni;
import ui.TextViewi;

public class VoucherFragment extends BaseFragment {

    /**
     * Argument keys for the values that onCreateView reads once into the private fields below.
     */
    public static String ARG_VOUCHER_ERORR = "error";
    public static String ARG_SHOPPING_ID = "shop_random_id";
    public static String ARG_BOOKINH_ID = "booking_id";
    public static String ARG_ROOM_PROVIDER = "room_provider";
    @BindView(R.id.fragment_voucher_rl_holder)
    RelativeLayout mRlHolder;
    @BindView(R.id.voucherActivityTextViewRoomNo)
    TextViewi mTvRoomNo;
    @BindView(R.id.voucherActivityTextViewCheckIn)
    TextViewi mTvCheckIn;
    @BindView(R.id.voucherActivityTextViewCheckOut)
    TextViewi mTvRoomCheckOut;
    @BindView(R.id.voucherActivityTextViewReserverFullName)
    TextViewi mTvFullName;
    @BindView(R.id.voucherActivityTextViewReserverEmail)
    TextViewi mTvEmail;
    @BindView(R.id.voucherActivityTextViewReserverMobile)
    TextViewi mTvMobile;
    @BindView(R.id.voucherActivityTextViewRoomsName)
    TextViewi mTvRoomName;
    @BindView(R.id.voucherActivityTextViewReserveCode)
    TextViewi mTvReserveCode;
    @BindView(R.id.voucherActivityTextViewHotelName)
    TextViewi mTvHotelName;
    @BindView(R.id.voucherActivityTextViewHotelStars)
    TextViewi mTvHoteStars;
    @BindView(R.id.voucherActivityTextViewTotalPayment)
    TextViewi mTvTotalPayment;
    @BindView(R.id.voucherActivityTextViewDiscountPayment)
    TextViewi mTvDiscountPayment;
    @BindView(R.id.voucherActivityTextViewFinalPayment)
    TextViewi mTvFinalPayment;
    @BindView(R.id.fragment_voucher_btn_download_retry)
    Buttoni mBtnDownload;
    @BindView(R.id.voucherActivityTextViewReserveSuccessful)
    TextViewi mTvReserveSuccessful;
    @BindView(R.id.voucherActivityImageViewCheck)
    ImageView mImgCheck;
    /**
     * Built in onCreateView over the inflated view, and it takes the place of mRlHolder while
     * loading or showing an error.
     */
    LoadingView mLoadingView;
    /**
     * Must not be null, because showBookingResult calls equals on it; "0" is the only value that
     * can lead to the success path.
     */
    private String mHasError;
    private String mShoppingId;
    private String mBookingId;
    /**
     * Must not be null; "intl" selects the international controller and the hotel's short title,
     * and any other value selects the shopping id path and the full title.
     */
    private String mRoomProvider;
    /**
     * Set in showBookingResult and read again when the button is clicked, so the click always
     * follows the latest result.
     */
    private boolean isPaymentDone = false;

    public VoucherFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the layout's root layout parameters are not applied against
        // the container.
        view = inflater.inflate(R.layout.fragment_voucher, null);
        mUnBinder = ButterKnife.bind(this, view);
        mLoadingView = new LoadingView(getActivity(), view);
        // getArguments must be non-null here, or the fragment fails as its view is created.
        mHasError = getArguments().getString(ARG_VOUCHER_ERORR);
        mShoppingId = getArguments().getString(ARG_SHOPPING_ID);
        mBookingId = getArguments().getString(ARG_BOOKINH_ID);
        mShoppingId = getArguments().getString(ARG_SHOPPING_ID);
        mRoomProvider = getArguments().getString(ARG_ROOM_PROVIDER);

        // Runs on every view creation, so a recreated view fetches the booking again rather than
        // reusing an earlier result.
        downloadVoucherInfo();
        return view;
    }

    /**
     * A null code becomes empty and skips both reports, and codes that match neither prefix are
     * not reported at all.
     */
    private void reportUsedVoucher(Booking booking) {

        String strDiscountCode = booking.getDiscountCode() == null ? "" : booking.getDiscountCode();


        if (strDiscountCode != null && strDiscountCode.length() > 0) {
            if (strDiscountCode.startsWith("PTPIRCL")) {
                AdjustHelper.reportIrancellUseVoucher();
            } else if (strDiscountCode.startsWith("REF")) {
                AdjustHelper.reportRefCodeUse();
            }

        }
    }

    /**
     * The international provider looks the booking up by booking id and every other provider by
     * shopping id, and both deliver to mOnResultListener, so display works the same either way.
     */
    private void downloadVoucherInfo() {
        if (!mRoomProvider.equals("intl"))
            new BookingDetailController().downloadBookingDetail(mShoppingId, mOnResultListener);
        else
            new InternationalBookingDetailController().downloadBookingDetail(mBookingId, mOnResultListener);
    }

    /**
     * Shared by both controllers: start hides the content, success shows it and fills it, and
     * failure keeps it hidden behind an error view.
     */
    private OnResultListener<BookingDetail> mOnResultListener = new OnResultListener<BookingDetail>() {
        @Override
        public void onStartProcess() {
            mLoadingView.showLoading();
            mRlHolder.setVisibility(View.GONE);
        }

        @Override
        public void onSuccess(BookingDetail response) {
            mLoadingView.hide();
            mRlHolder.setVisibility(View.VISIBLE);

            showBookingResult(response);
        }

        @Override
        public void onFailed(FailureResponse failureResponse) {
            mLoadingView.showError(failureResponse.getErrorMessage(mContext), new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Retrying reruns the whole download, which triggers onStartProcess again and
                    // resets the screen to loading.
                    downloadVoucherInfo();
                }
            });
            mRlHolder.setVisibility(View.GONE);
        }

    };

    private void showBookingResult(BookingDetail response) {
        final Booking booking = response.getData().getBooking();
        // Only the first booked room supplies the room title, so the list must hold at least one
        // entry; the room count further down uses the whole list.
        final BookedRoomDetail bookedRoomDetail = booking.getBookingDetails().get(0);
        // Success needs both conditions, for example shopping id "abc" with code "0"; a null or
        // two-character shopping id goes to the failure branch even when the code is "0".
        if (mShoppingId != null && mShoppingId.length() > 2 && mHasError.equals("0")) {
            FirebaseReport.reportPaymentStatus(FirebaseReport.PaymentStatus.Success);
            AnalyticsReport.reportPaymentStatus(AnalyticsReport.PaymentType.success, AppController.getCurrentUser().getId());
            AdjustHelper.reportPurchase();
            mBtnDownload.setText(R.string.download_voucher);
            isPaymentDone = true;
            reportUsedVoucher(booking);
        } else {
            AnalyticsReport.reportPaymentStatus(AnalyticsReport.PaymentType.error, AppController.getCurrentUser().getId());
            FirebaseReport.reportPaymentStatus(FirebaseReport.PaymentStatus.Failed);
            mTvReserveSuccessful.setText(getString(R.string.msg_payment_was_not_successful));
            mImgCheck.setVisibility(View.INVISIBLE);
            mBtnDownload.setText(R.string.retry_payment);
            isPaymentDone = false;
            // Only the code "-9" gets extra handling, a dialog; every other failure code just
            // leaves the failure texts on screen.
            showErrorWithStatusCode(mHasError);
        }

        // Computed before the null check on getHotel below, so a booking without a hotel fails
        // here.
        String strHotelName = mRoomProvider.equals("intl") ?booking.getHotel().getTitle():booking.getHotel().getFullTitle();

        String strDiscountCode = booking.getDiscountCode() == null ? "" : booking.getDiscountCode();
        Double finalPrice = booking.getFinalPrice();
        // This e-commerce report runs only on the success path.
        if (isPaymentDone)
            AnalyticsReport.reportECSuccessPayment(booking.getId(), strHotelName, booking.getPrice(), finalPrice, strDiscountCode);
        if (bookedRoomDetail.getRoom() != null && bookedRoomDetail.getRoom().getTitle() != null) {
            mTvRoomName.setText(getString(R.string.room) + " " + bookedRoomDetail.getRoom().getTitle());
        }
        mTvReserveCode.setText(getString(R.string.voucher_your_reservation_code) + " " + booking.getId());
        if (booking.getHotel() != null) {
            mTvHotelName.setText(strHotelName);

        }
        if (booking.getPrice() != null) {
            // Prices are cut to whole numbers before formatting, for example price 1500000.0 and
            // final price 1200000.0 give a discount of 300000.
            mTvTotalPayment.setText(Utils.getAppropriatePrice(booking.getPrice().intValue() + "") + " " + getString(R.string.tooman));
            if (booking.getFinalPrice() != null) {
                int difference = booking.getPrice().intValue() - booking.getFinalPrice().intValue();
                mTvDiscountPayment.setText(Utils.getAppropriatePrice(difference + "") + " " + getString(R.string.tooman));
                mTvFinalPayment.setText(Utils.getAppropriatePrice(booking.getFinalPrice().intValue() + "") + " " + getString(R.string.tooman));
            }
            // When a payment fee is present, its value replaces the final-payment text set just
            // above.
            if (booking.getPaymentFee() != null) {
                mTvFinalPayment.setText(Utils.getAppropriatePrice(booking.getPaymentFee().intValue() + "") + " " + getString(R.string.tooman));
            }
        }
        // The room count is the number of booked room entries, passed with a trailing space to the
        // number formatter.
        mTvRoomNo.setText(Utils.getAppropriateNum(response.getData().getBooking().getBookingDetails().size() + " "));
        CalUtil calUtil = CalUtil.getInstance(mContext);
        // The check-in and check-out dates come from the app's current search filter, not from the
        // downloaded booking.
        mTvCheckIn.setText(calUtil.dateToString(AppController.getSearchFilter().getDateFilter().getDateCheckIn()));
        mTvRoomCheckOut.setText(calUtil.dateToString(AppController.getSearchFilter().getDateFilter().getDateCheckOut()));
        mTvFullName.setText(AppController.getCurrentUser().getFullName());
        mTvEmail.setText(AppController.getCurrentUser().getEmail());
        mTvMobile.setText(Utils.getAppropriateNum(AppController.getCurrentUser().getMobileNo()));
        // The listener captures this booking, so a retried payment is sent to the bank gate dialog
        // with the booking that was last shown.
        mBtnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPaymentDone)
                    Client.downloadVoucherPdfFormat(mContext, mBookingId);
                else
                    BankGateSelectionDialog.showBankSelectionDialog(getActivity(), VoucherFragment.this, booking);
            }
        });
    }

    private void showErrorWithStatusCode(String statusCode) {
        // Any other status code shows nothing here.
        if (statusCode.equals("-9")) {
            String message = mContext.getResources().getString(R.string.response_message_success_payment_voucher_failed);
            final AlertDialog dialog = AlertDialog.newInstance(mContext, message, mRes.getString(R.string.continue_step), "");
            dialog.mBtnNo.setVisibility(View.GONE);
            dialog.setOnConfirmClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // The inclusive pop with a null name clears the whole back stack
                    // before the journey page opens.
                    getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    ActivityUtil.startActivity(mContext, JourneyPageActivity.class);
                }
            });
            dialog.show();
        }
    }

    @Override
    public String getTitle() {
        return mRes.getString(R.string.reservation_result);
    }
}
