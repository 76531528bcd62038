/*
 * Shows a multi-step guest information form for one hotel booking and passes the entered data on
 * to a reservation preview. The booking id comes from the arguments or, when absent, from Prefs.
 * Once the view exists, the booking detail is downloaded. The vertical stepper is built only after
 * that download succeeds, because its step rows read mBookingDetail. The stepper asks
 * createStepContentView for each step's content and calls onStepOpening as steps open. On submit
 * it calls sendData, which gathers the rows' values through getBookingJson. A discount response
 * from the last step triggers a finalize request, whose result rewrites the stored prices and
 * refreshes the header through populateValues.
 */
package com.valravel.valravel.fragments;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.valravel.valravel.AppController;
import com.valravel.valravel.R;
import com.valravel.valravel.adapters.RoomsAdapter;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.controlller.BookingDetailController;
import com.valravel.valravel.api.controlller.FinalizeBookingController;
import com.valravel.valravel.api.models.BookedRoomDetail;
import com.valravel.valravel.api.models.BookingDetail;
import com.valravel.valravel.api.models.DiscountResponse;
import com.valravel.valravel.api.models.FinalizedBook;
import com.valravel.valravel.api.models.RoomMinify;
import com.valravel.valravel.dialog.InfinitLoadingDialog;
import com.valravel.valravel.model.GuestInfoStep3Item;
import com.valravel.valravel.util.ActivityUtil;
import com.valravel.valravel.util.AnalyticsReport;
import com.valravel.valravel.util.FirebaseReport;
import com.valravel.valravel.util.Font;
import com.valravel.valravel.util.KeyboardUtil;
import com.valravel.valravel.util.Logi;
import com.valravel.valravel.util.Prefs;
import com.valravel.valravel.util.Utils;
import com.valravel.valravel.widget.LoadingView;
import com.valravel.valravel.widget.ObservableScrollView;
import com.valravel.valravel.widget.fillguestinfo.FillGuestInfoStep0Row;
import com.valravel.valravel.widget.fillguestinfo.FillGuestInfoStep1Row;
import com.valravel.valravel.widget.fillguestinfo.FillGuestInfoStep2Row;
import com.valravel.valravel.widget.fillguestinfo.FillGuestInfoStep3Row;
import com.valravel.valravel.widget.fillguestinfo.FillGuestInfoStep4Row;

import ernestoyaquello.com.verticalstepperform.VerticalStepperFormLayout;
import ernestoyaquello.com.verticalstepperform.interfaces.VerticalStepperForm;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import ui.TextViewi;
import ui.Toasti;

public class FillGuestInfoFragment extends BaseFragment implements VerticalStepperForm {

    @BindView(R.id.fragment_fill_guest_info_ver_stepper)
    VerticalStepperFormLayout mVerticalStepperFormLayout;
    @BindView(R.id.fragment_fill_guest_info_tv_date)
    TextViewi mTvDate;
    @BindView(R.id.fragment_fill_guest_info_tv_guest_count)
    TextViewi mTvGuestCount;
    @BindView(R.id.fragment_fill_guest_info_tv_room_count)
    TextViewi mTvRoomCount;
    @BindView(R.id.fragment_fill_guest_info_tv_night_count)
    TextViewi mTvNightCount;
    @BindView(R.id.fragment_fill_guest_info_tv_hotel_name)
    TextViewi mTvHotelName;
    @BindView(R.id.fragment_fill_guest_info_tv_total_price)
    TextViewi mTvTotalPrice;
    @BindView(R.id.fragment_fill_guest_info_rl_header_holder)
    RelativeLayout mRlHeaderHolder;
    @BindView(R.id.fragment_fill_guest_info_scroll)
    ObservableScrollView mScrollView;

    public static final String ARG_BOOKING_ID = "ARG_BOOKING_ID";

    /**
     * Step titles and subtitles read from resource arrays in onCreateView and passed to the
     * stepper builder.
     */
    private String[] mStepTitleArr;
    private String[] mStepTitleArrSubtitles;

    /**
     * Step rows created by the init methods from createStepContentView; getBookingJson and
     * onStepOpening read them afterwards.
     */
    protected FillGuestInfoStep1Row mFillGuestInfoStep1Row;
    protected FillGuestInfoStep2Row mFillGuestInfoStep2Row;
    protected FillGuestInfoStep3Row mFillGuestInfoStep3Row;
    protected FillGuestInfoStep4Row mFillGuestInfoStep4Row;
    protected FillGuestInfoStep0Row mFillGuestInfoStep0Row;

    protected LoadingView mLoadingView;

    /**
     * Set only by a successful download; the step init methods and both result listeners
     * dereference it.
     */
    private BookingDetail mBookingDetail;

    /**
     * Chosen in onCreateView from the ARG_BOOKING_ID argument, or from Prefs.getBookingNumber when
     * the argument or the whole arguments bundle is missing.
     */
    private String mBookingId;
    private KeyboardUtil mKeyboardUtil;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without a parent, and the bound fields are filled before
        // initViews uses the header holder.
        view = inflater.inflate(R.layout.fragment_fill_guest_info, null);
        mUnBinder = ButterKnife.bind(this, view);
        initViews();
        InfinitLoadingDialog.dismissDialog();
        mStepTitleArr = mRes.getStringArray(R.array.array_fill_guest_info_steps);
        mStepTitleArrSubtitles = mRes.getStringArray(R.array.array_fill_guest_info_steps_subtitles);
        if (getArguments() != null && getArguments().getString(ARG_BOOKING_ID) != null) {
            mBookingId = getArguments().getString(ARG_BOOKING_ID);
        } else {
            mBookingId = Prefs.getBookingNumber(mContext);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The stepper is not built here; downloadBookingDetail builds it in onSuccess, once the
        // booking detail exists.
        downloadBookingDetail();
    }

    /**
     * Configures the stepper with this fragment as its VerticalStepperForm callback, so its step
     * content and submit handling come from the methods below. Bottom navigation is turned off and
     * the keyboard is hidden between steps.
     */
    protected void initVerticalStepper() {
        VerticalStepperFormLayout.Builder
                .newInstance(mVerticalStepperFormLayout, mStepTitleArr, this, getActivity())
                .hideKeyboard(true)
                .stepsSubtitles(mStepTitleArrSubtitles)
                .primaryColor(mRes.getColor(R.color.valravel_pink))
                .primaryDarkColor(mRes.getColor(R.color.colorPrimaryDark))
                .stepNumberBackgroundColor(mRes.getColor(R.color.valravel_pink))
                .stepNumberCurrentBackgroundColor(mRes.getColor(R.color.gray80))
                .setSubmitButtonText(mRes.getString(R.string.preview_entered_detail))
                .setContinueButtonText(mRes.getString(R.string.continue_step))
                .setFinalButtonText(mRes.getString(R.string.confirm))
                .typeface(Font.getDefault(mContext))
                .displayBottomNavigation(false)
                .showVerticalLineWhenStepsAreCollapsed(true)
                .init();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new KeyboardUtil is made on every start and disabled in onStop, so enable and disable
        // always come in pairs on the same instance.
        mKeyboardUtil = new KeyboardUtil(getActivity(), view);
        mKeyboardUtil.enable();
    }

    @Override
    public void onStop() {
        super.onStop();
        mKeyboardUtil.disable();
    }

    /**
     * download booking detail from server
     */
    private void downloadBookingDetail() {
        // Each callback returns at once when mIsActivityRun is false, so a reply that arrives
        // after the fragment stopped running touches no views.
        BookingDetailController bookingDetailController = new BookingDetailController();
        bookingDetailController.downloadBookingDetail(mBookingId, new OnResultListener<BookingDetail>() {
            @Override
            public void onStartProcess() {
                if (!mIsActivityRun)
                    return;
                // While loading, the form is hidden and only the loading view shows.
                mLoadingView.showLoading();
                mScrollView.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(BookingDetail bookingDetail) {
                if (!mIsActivityRun)
                    return;
                mBookingDetail = bookingDetail;
                mLoadingView.hide();
                mScrollView.setVisibility(View.VISIBLE);
                initVerticalStepper();
                // Discount as a percentage of the list price, using only the integer part of the
                // discount; for example, a discount of 150000 on a price of 1000000 gives 15.0.
                double discount = (bookingDetail.getData().getBooking().getDiscount().intValue() * 100.0) / bookingDetail.getData().getBooking().getPrice();
                String title = bookingDetail.getData().getBooking().getHotel().getFullTitle();
                String dateCount = mBookingDetail.getData().getBooking().getDateCount();
                int finalPrice = mBookingDetail.getData().getBooking().getFinalPrice().intValue();
                // Passing -1 makes populateValues take the room count from the search filter.
                populateValues(title, discount, dateCount,  finalPrice + "", -1);
                AnalyticsReport.reportCreateBooking(bookingDetail);
            }

            @Override
            public void onFailed(FailureResponse failureResponse) {
                if (!mIsActivityRun)
                    return;
                // The error view offers a retry that calls this method again, repeating the whole
                // download and stepper setup.
                mLoadingView.showError(failureResponse.getErrorMessage(mContext), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        downloadBookingDetail();
                    }
                });
                mScrollView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Fills the header summary. A roomCount of -1 means the search filter's total room count is
     * shown instead, and the guest count always comes from the search filter.
     */
    protected void populateValues(String title, double discount, String dateCount, String finalPrice,  int roomCount) {
        mTvNightCount.setTextFa(mRes.getString(R.string.x_night_inhabitants, dateCount));

        if (roomCount != -1) {
            mTvRoomCount.setTextFa(getString(R.string.x_room, roomCount));
        } else {
            mTvRoomCount.setTextFa(getString(R.string.x_room, AppController.getSearchFilter().getTotalRoomCount()));
        }

        mTvGuestCount.setTextFa(getString(R.string.x_person, AppController.getSearchFilter().getTotalGuestCount()));
        mTvHotelName.setTextFa(title);
        // The price goes through Utils.getAppropriatePrice, and the finished string goes through
        // Utils.getPersianNum before it is shown.
        String finalPriceString = getString(R.string.x_toman, Utils.getAppropriatePrice("" + finalPrice)) + " ";
        // The int cast truncates toward zero, so below 99 a fractional percentage rounds up: 12.3
        // gives (int)(-86.7) = -86, plus 99 = 13, while 12.0 stays 12 and 0.0 stays 0.
        int percent = ((int) (discount - 99)) + 99;
        // The discount part is appended only when there is a positive discount.
        if (percent > 0) {
            finalPriceString = finalPriceString + "( " + percent + " " + mRes.getString(R.string.percent_discount) + " )";
        }
        finalPriceString = Utils.getPersianNum(finalPriceString);
        mTvTotalPrice.setTextFa(finalPriceString);
    }

    @Override
    public View createStepContentView(int stepNumber) {

        View view = null;

        // Steps 0 to 4 each get their own row; any other step number gets null content.
        switch (stepNumber) {
            case 0:
                view = initStep0();
                break;
            case 1:
                view = initStep1();
                break;
            case 2:
                view = initStep2();
                break;
            case 3:
                view = initStep3();
                break;
            case 4:
                view = initStep4();
                break;
        }
        return view;
    }

    protected View initStep0() {
        // Requires at least one booked room, because get(0) throws on an empty list. All rooms are
        // summed up as one line with the first room's title and the count, such as three rooms
        // giving the title followed by " x 3".
        List<BookedRoomDetail> bookedRoomDetails = mBookingDetail.getData().getBooking().getBookingDetails();
        List<String> rooms = new ArrayList<>();
        rooms.add(mRes.getString(R.string.room_x, bookedRoomDetails.get(0).getRoom().getTitle()) + " x " + bookedRoomDetails.size());
        mFillGuestInfoStep0Row = new FillGuestInfoStep0Row(mContext,rooms);
        return mFillGuestInfoStep0Row.getView();
    }

    protected View initStep1() {
        // The false flag and the stepper layout are handed to the row as they are; the row's
        // getView is what the stepper shows.
        mFillGuestInfoStep1Row = new FillGuestInfoStep1Row(mContext, false, mVerticalStepperFormLayout);
        return mFillGuestInfoStep1Row.getView();
    }

    private View initStep2() {
        mFillGuestInfoStep2Row = new FillGuestInfoStep2Row(mContext, mVerticalStepperFormLayout);
        return mFillGuestInfoStep2Row.getView();
    }

    protected View initStep3() {
        // The row receives one GuestInfoStep3Item per booked room from generateGuestInfoStep3List.
        mFillGuestInfoStep3Row = new FillGuestInfoStep3Row(mContext, generateGuestInfoStep3List(), false, mVerticalStepperFormLayout);
        return mFillGuestInfoStep3Row.getView();
    }

    protected View initStep4() {
        // ARG_IS_RACK reads as false when absent or when there are no arguments.
        mFillGuestInfoStep4Row = new FillGuestInfoStep4Row(mContext, getArguments() != null && getArguments().getBoolean(RoomsAdapter.ARG_IS_RACK));
        // Discount results from this row go to mOnDiscountResponseOnResultListener, which starts
        // the finalize request.
        mFillGuestInfoStep4Row.setOnDiscountResponseOnResultListener(mOnDiscountResponseOnResultListener);
        return mFillGuestInfoStep4Row.getView();
    }

    /**
     * Builds one item per booked room, in list order. Each item is named from the room title, the
     * guest string and a 1-based index, so two rooms give indexes 1 and 2. Only the first item is
     * flagged as the first guest.
     */
    protected ArrayList<GuestInfoStep3Item> generateGuestInfoStep3List() {

        List<BookedRoomDetail> bookedRoomDetails = mBookingDetail.getData().getBooking().getBookingDetails();

        ArrayList<GuestInfoStep3Item> guestInfoStep3Items = new ArrayList<>();
        GuestInfoStep3Item guestInfoStep3Item;

        for (int i = 0; i < bookedRoomDetails.size(); i++) {
            RoomMinify room = bookedRoomDetails.get(i).getRoom();
            guestInfoStep3Item = new GuestInfoStep3Item();
            guestInfoStep3Item.setRoomName(room.getTitle() + " (" + mRes.getString(R.string.guest) + " " + (i + 1) + ")");
            guestInfoStep3Item.setRoomId(room.getId());
            if (i == 0) {
                guestInfoStep3Item.setFirstGuest(true);
            }
            guestInfoStep3Items.add(guestInfoStep3Item);
        }

        return guestInfoStep3Items;
    }

    @Override
    public void onStepOpening(int stepNumber) {
        switch (stepNumber) {
            case 0:
                // Steps 0 and 4 are marked completed as soon as they open, so the user can
                // continue past them without further input.
                mVerticalStepperFormLayout.setStepAsCompleted(stepNumber);
                break;
            case 1:
                // Steps 1 to 3 attach their row's listeners when opened, which relies on
                // createStepContentView having made that row first.
                mFillGuestInfoStep1Row.initListeners();
                break;
            case 2:
                mFillGuestInfoStep2Row.initListeners();
                break;
            case 3:
                mFillGuestInfoStep3Row.initListeners();
                break;
            case 4:
                mVerticalStepperFormLayout.setStepAsCompleted(stepNumber);
                break;
        }
    }

    @Override
    public void sendData() {
        // A null result means an exception was already logged and toasted, so the form is left
        // unchanged.
        JSONObject bookingObject = getBookingJson();
        if (bookingObject == null) {
            return;
        }

        Bundle bundle = new Bundle();
        // The preview fragment receives the request body as a JSON string and the booking detail
        // serialized with Gson.
        bundle.putString("ARG_BOOKING_JSON", bookingObject.toString());
        bundle.putString("ARG_BOOKING_DETIAL", new Gson().toJson(mBookingDetail));
        ActivityUtil.addFragment(getFragmentManager(), new ReservationPreviewFragment(), bundle);
        FirebaseReport.reportGeneralTypeClick(FirebaseReport.ServiceType.Inbound, FirebaseReport.GeneralEventName.ButtonPreviewReservation);

        // After the preview is added, the stepper goes back to step 0 and the scroll view returns
        // to the top.
        if (mVerticalStepperFormLayout != null) {
            mVerticalStepperFormLayout.goToStep(0, false);
        }
        scrollToTop();
    }

    /**
     * Collects the form values into the request body. Any exception, such as a step row not yet
     * created, is logged and shown as a toast, and null is returned.
     */
    private JSONObject getBookingJson() {
        JSONObject bookingObject = new JSONObject();
        try {

            bookingObject.put("first_name", mFillGuestInfoStep1Row.getUserName());
            bookingObject.put("last_name", mFillGuestInfoStep1Row.getUserFamily());
            bookingObject.put("mobile_no", mFillGuestInfoStep1Row.getUserMobile());
            bookingObject.put("email", mFillGuestInfoStep1Row.getUserEmail());
            // The discount code is sent only when it is not null and not blank.
            if (mFillGuestInfoStep4Row.getDiscountCode() != null && mFillGuestInfoStep4Row.getDiscountCode().trim().length() > 0) {
                bookingObject.put("discount_code", mFillGuestInfoStep4Row.getDiscountCode());
            }

            bookingObject.put("travel_type", mFillGuestInfoStep2Row.getTravelType());
            bookingObject.put("special_requests", mFillGuestInfoStep4Row.getExtraInformation());
            // The per-room guest data is built by the step 3 row from mBookingDetail.
            bookingObject.put("booking_details", mFillGuestInfoStep3Row.getUserInfo(mBookingDetail));
            bookingObject.put("gid", Prefs.getGID(mContext));
        } catch (Throwable e) {
            Logi.error(e);
            Toasti.show(mContext, R.string.error_fill_all_fields);
            return null;
        }
        return bookingObject;
    }

    protected void scrollToTop() {
        // Posting runs the scroll after the work already queued on the view, such as the layout
        // change from the step jump in sendData.
        mScrollView.post(new Runnable() {
            @Override
            public void run() {
                mScrollView.smoothScrollTo(0, 0);
            }
        });
    }

    /**
     * On success, stores the new discount, rebuilds the request body and calls finalizeBooking
     * with the shopping id from Prefs. The result goes to mOnFinalizeBookingResultListener. The
     * start and failure callbacks do nothing.
     */
    private OnResultListener<DiscountResponse> mOnDiscountResponseOnResultListener = new OnResultListener<DiscountResponse>() {
        @Override
        public void onStartProcess() {

        }

        @Override
        public void onSuccess(DiscountResponse discountResponse) {
            // The discount is stored before getBookingJson is called, and a null body stops the
            // finalize request.
            mBookingDetail.getData().getBooking().setDiscount(discountResponse.getData().getDiscount());

            JSONObject bookingObject = getBookingJson();
            if (bookingObject == null) {
                return;
            }
            FinalizeBookingController controller = new FinalizeBookingController();
            controller.finalizeBooking(Prefs.getShoppingId(mContext), false, bookingObject, mOnFinalizeBookingResultListener);
        }

        @Override
        public void onFailed(FailureResponse failureResponse) {

        }
    };

    /**
     * Shows the loading dialog for the whole finalize request and dismisses it on both success and
     * failure.
     */
    protected OnResultListener mOnFinalizeBookingResultListener = new OnResultListener<FinalizedBook>() {
        @Override
        public void onStartProcess() {
            InfinitLoadingDialog.show(getActivity());
        }

        @Override
        public void onSuccess(FinalizedBook finalizedBook) {
            InfinitLoadingDialog.dismissDialog();
            // The local prices are overwritten with the server's. The discount becomes price minus
            // final price; for example, 1200000 and 1020000 give 180000, which populateValues
            // shows as 15 percent.
            mBookingDetail.getData().getBooking().setFinalPrice(finalizedBook.getData().getFinalPrice());
            mBookingDetail.getData().getBooking().setDiscount(Double.valueOf(finalizedBook.getData().getPrice().intValue()) - finalizedBook.getData().getFinalPrice());
            mBookingDetail.getData().getBooking().setPrice(Double.valueOf(finalizedBook.getData().getPrice() + ""));
            String title = mBookingDetail.getData().getBooking().getHotel().getFullTitle();
            double discount = (mBookingDetail.getData().getBooking().getDiscount().intValue() * 100.0) / mBookingDetail.getData().getBooking().getPrice();
            String dateCount = mBookingDetail.getData().getBooking().getDateCount();
            int finalPrice = mBookingDetail.getData().getBooking().getFinalPrice().intValue();
            populateValues(title, discount, dateCount, finalPrice + "", -1);
        }

        @Override
        public void onFailed(FailureResponse failureResponse) {
            InfinitLoadingDialog.dismissDialog();
            Toasti.show(mContext, failureResponse.getErrorMessage(mContext));
        }
    };

    private void initViews() {
        // The header holder's parent must be a LinearLayout for this cast. Its height comes from
        // get16x12Height.
        mLoadingView = new LoadingView(mMainPageActivity, view);
        LinearLayout.LayoutParams layoutParams = ((LinearLayout.LayoutParams) mRlHeaderHolder.getLayoutParams());
        layoutParams.height = get16x12Height();
        mRlHeaderHolder.setLayoutParams(layoutParams);
        mRlHeaderHolder.setBackgroundColor(mRes.getColor(R.color.gray80));
    }

    @Override
    public String getTitle() {
        return getString(R.string.fill_info);
    }
}
