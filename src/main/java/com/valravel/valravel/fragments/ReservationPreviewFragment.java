/*
 * Shows a read-only summary of a hotel reservation and, on confirm, sends it to the server. Two
 * JSON strings arrive as fragment arguments. The booking request is parsed in onCreateView twice:
 * once as a raw JSONObject that is posted unchanged, and once as a BookingDetailPostJson that is
 * only read for display. The booking detail is parsed in onViewCreated, and populateValues then
 * fills the bound views from both objects plus the app-wide search filter and the current user.
 * The confirm button calls finalizeBooking, whose result listener either opens the journey page
 * and clears the back stack or shows a snackbar chosen by the server's status code.
 */
package com.valravel.valravel.fragments;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.valravel.valravel.AppController;
import com.valravel.valravel.R;
import com.valravel.valravel.activity.JourneyPageActivity;
import com.valravel.valravel.activity.ReservationResultActivity;
import com.valravel.valravel.adapters.RoomsAdapter;
import com.valravel.valravel.adapters.SimpleTextViewListAdapter;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.controlller.FinalizeBookingController;
import com.valravel.valravel.api.models.BookedRoomDetail;
import com.valravel.valravel.api.models.BookingDetail;
import com.valravel.valravel.api.models.CreateShop;
import com.valravel.valravel.api.models.FinalizedBook;
import com.valravel.valravel.api.models.Hotel;
import com.valravel.valravel.calendar.CalUtil;
import com.valravel.valravel.dialog.InfinitLoadingDialog;
import com.valravel.valravel.helper.AdjustHelper;
import com.valravel.valravel.model.BookingDetailPostJson;
import com.valravel.valravel.model.SearchFilter;
import com.valravel.valravel.util.ActivityUtil;
import com.valravel.valravel.util.AnalyticsReport;
import com.valravel.valravel.util.FirebaseReport;
import com.valravel.valravel.util.Logi;
import com.valravel.valravel.util.Prefs;
import com.valravel.valravel.util.Utils;
import com.valravel.valravel.widget.SnackbarWithAction;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ui.TextViewi;
import ui.Toasti;

public class ReservationPreviewFragment extends BaseFragment {
    /**
     * Argument key for the BookingDetail JSON read in onViewCreated; whoever builds the arguments
     * must use this exact key string.
     */
    public static final String ARG_BOOKING_DETIAL = "ARG_BOOKING_DETIAL";
    /**
     * Argument key for the booking request JSON, which onCreateView parses into both mBookingJson
     * and mBookingDetailPostJson.
     */
    public static final String ARG_BOOKING_JSON = "ARG_BOOKING_JSON";
    /**
     * The annotated views are assigned by ReservationPreviewFragment_ViewBinding when
     * ButterKnife.bind runs in onCreateView, and are set back to null on unbind.
     */
    @BindView(R.id.fragment_reservation_preview_rc_guest_list)
    RecyclerView mRcGuestList;


    @BindView(R.id.fragment_reservation_preview_rc_room_list)
    RecyclerView mRcRoomList;


    @BindView(R.id.fragment_reservation_preview_tv_room_count)
    TextViewi mTvRoomNo;


    @BindView(R.id.fragment_reservation_preview_tv_check_in)
    TextViewi mTvCheckIn;


    @BindView(R.id.fragment_reservation_preview__tv_check_out)
    TextViewi mTvCheckOut;

    @BindView(R.id.fragment_reservation_preview_tv_name)
    TextViewi mTvFullName;

    @BindView(R.id.fragment_reservation_preview_tv_email)
    TextViewi mTvEmail;

    @BindView(R.id.fragment_reservation_preview_tv_mobile_no)
    TextViewi mTvMobile;

    @BindView(R.id.fragment_reservation_preview_tv_total_price)
    TextViewi mTvTotalPayment;

    /**
     * Declared protected, unlike the other views, so subclasses and same-package code can set it
     * as well.
     */
    @BindView(R.id.fragment_reservation_preview_final_price)
    protected TextViewi mTvPayablePayment;

    @BindView(R.id.fragment_reservation_preview_tv_discount)
    TextViewi mTvDiscount;


    @BindView(R.id.fragment_reservation_preview_tv_city_name)
    TextViewi mTvCityName;

    @BindView(R.id.fragment_reservation_preview_tv_hotel_name)
    TextViewi mTvHotelName;


    /**
     * A new instance is created on every showErrorWithStatusCode call, and each click listener
     * dismisses whichever instance is current at click time.
     */
    private SnackbarWithAction snackbarError;

    /**
     * Parsed in onViewCreated; populateValues, addRoomList and the analytics calls in the
     * listeners read it, so it must be set before any of them run.
     */
    private BookingDetail mBookingDetail;
    /**
     * Guards finalizeBooking against a second submit: it is set to true there and set back to
     * false in each listener's onStartProcess.
     */
    boolean isInFinalizingProcess = false;
    /**
     * Typed view of the booking request, read for the guest's name, email, guest list, travel type
     * and discount code.
     */
    protected BookingDetailPostJson mBookingDetailPostJson;
    /**
     * Raw booking request, posted as-is by finalizeBooking and read again for discount_code by the
     * voucher report.
     */
    protected JSONObject mBookingJson;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root view's XML layout params are not resolved
        // against a container.
        view = inflater.inflate(R.layout.fragment_reservation_preview, null);
        // Binding has to come first because it fills mRcGuestList and mRcRoomList, which are
        // configured just below.
        mUnBinder = ButterKnife.bind(this, view);
        // getArguments must be non-null; a fragment created without arguments fails here.
        String jsonBooking = getArguments().getString(ARG_BOOKING_JSON);
        try {
            // If the string is not valid JSON, the exception is swallowed and both mBookingJson
            // and mBookingDetailPostJson stay null.
            mBookingJson = new JSONObject(jsonBooking);
            Gson gson = new Gson();
            mBookingDetailPostJson = gson.fromJson(jsonBooking, BookingDetailPostJson.class);
        } catch (JSONException e) {

        }

        configRecyleList(mRcGuestList);
        configRecyleList(mRcRoomList);
        return view;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Parsed here rather than in onCreateView; populateValues runs right after and reads it,
        // so the two lines must stay in this order.
        String jsonBookingDetail = getArguments().getString(ARG_BOOKING_DETIAL);
        Gson gson = new Gson();
        mBookingDetail = gson.fromJson(jsonBookingDetail, BookingDetail.class);
        populateValues();
    }

    @Override
    public String getTitle() {
        return mRes.getString(R.string.preview_entered_detail);
    }

    private void populateValues() {
        // Room count and check-in and check-out dates come from the global search filter, not from
        // the booking response.
        SearchFilter search = AppController.getSearchFilter();
        mTvRoomNo.setTextFa(search.getTotalRoomCount() + " ");
        CalUtil calendar = CalUtil.getInstance(mContext);
        mTvCheckIn.setText(calendar.dateToString(search.getDateFilter().getDateCheckIn()));
        mTvCheckOut.setText(calendar.dateToString(search.getDateFilter().getDateCheckOut()));

        // The detail must carry data, a booking and a hotel, because these getters are chained
        // with no null checks.
        Hotel hotel = mBookingDetail.getData().getBooking().getHotel();
        mTvFullName.setText(mBookingDetailPostJson.getFirstName() + " " + mBookingDetailPostJson.getLastName());
        mTvEmail.setText(mBookingDetailPostJson.getEmail());
        mTvCityName.setTextFa(hotel.getCityTitle());
        mTvHotelName.setTextFa(hotel.getFullTitle());
        // The mobile number comes from the logged-in user rather than from the booking request.
        mTvMobile.setTextFa(AppController.getCurrentUser().getMobileNo());

        // Each amount is written only when the server sent it. It is converted with intValue,
        // formatted by Utils.getAppropriatePrice and followed by the currency label; a null value
        // leaves that view's layout text unchanged.
        if (mBookingDetail.getData().getBooking().getPrice() != null) {
            mTvTotalPayment.setText(Utils.getAppropriatePrice("" + mBookingDetail.getData().getBooking().getPrice().intValue()) + " " + getString(R.string.tooman));
        }

        if (mBookingDetail.getData().getBooking().getDiscount() != null) {
            mTvDiscount.setText(Utils.getAppropriatePrice("" + mBookingDetail.getData().getBooking().getDiscount().intValue()) + " " + getString(R.string.tooman));
        }

        if (mBookingDetail.getData().getBooking().getFinalPrice() != null) {
            mTvPayablePayment.setText(Utils.getAppropriatePrice("" + mBookingDetail.getData().getBooking().getFinalPrice().intValue()) + " " + getString(R.string.tooman));
        }


        addGuestInfo();
        addRoomList();
    }

    private void addRoomList() {
        List<BookedRoomDetail> bookedRooms = mBookingDetail.getData().getBooking().getBookingDetails();
        List<String> roomList = new ArrayList<>();
        // Produces a single row made of the first booked room's title and the total count. For
        // example, three details whose first room is titled Double yield "Double x 3". Titles of
        // the other rooms are not shown, and an empty list throws at get(0).
        roomList.add(bookedRooms.get(0).getRoom().getTitle() + " x " + bookedRooms.size());
        SimpleTextViewListAdapter adapter = new SimpleTextViewListAdapter(mContext, roomList);
        mRcRoomList.setAdapter(adapter);
    }


    /**
     * Flattens the guests of every booking detail post into one list of "first last" strings, in
     * post order and then guest order. For example, posts with 2 and 1 guests give three rows, in
     * that order.
     */
    protected void addGuestInfo() {
        List<String> guest_array = new ArrayList<>();
        for (int i = 0; i < mBookingDetailPostJson.getBookingDetailPosts().size(); i++) {
            for (int j = 0; j < mBookingDetailPostJson.getBookingDetailPosts().get(i).getGuests().size(); j++) {
                TextViewi row = (TextViewi) LayoutInflater.from(mContext).inflate(R.layout.row_simple_text_view, null);
                BookingDetailPostJson.Guest guest = mBookingDetailPostJson.getBookingDetailPosts().get(i).getGuests().get(j);
                row.setTextFa(guest.getFirstName() + " " + guest.getLastName());
                guest_array.add(guest.getFirstName() + " " + guest.getLastName());
            }
        }
        SimpleTextViewListAdapter adapter = new SimpleTextViewListAdapter(mContext, guest_array);
        mRcGuestList.setAdapter(adapter);

    }

    /**
     * Turns a non-success status code into a message and a snackbar action. Codes whose names end
     * in _FENMETOR for low or no availability open the journey page and clear the back stack. The
     * deactivated-hotel, _OTHER availability, ROOM_NOT_VALID_FENMETOR and payment-retry codes only
     * clear the back stack. Any other code just dismisses the snackbar.
     */
    private void showErrorWithStatusCode(int getStatusCode) {
        snackbarError = new SnackbarWithAction(mContext, getView());
        FillGuestInfoFragment fillGuestInfoFragment = new FillGuestInfoFragment();
        Bundle bundle = new Bundle();
        fillGuestInfoFragment.setArguments(bundle);

        String hotelMsg = "";
        View.OnClickListener onClick = null;
        if (getStatusCode == RoomsAdapter.EnumBookingReponseStatusCode.ROOM_LOW_AVAILABLE_FENMETOR.getValue() || getStatusCode == RoomsAdapter.EnumBookingReponseStatusCode.ROOM_NOT_AVAILABLE_FENMETOR.getValue()) {
            hotelMsg = mContext.getResources().getString(R.string.response_message_fenmetor_low_availability);
            onClick = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    loadProperFragmentAfterFinalizeBooking();
                    // Popping to null with POP_BACK_STACK_INCLUSIVE removes every entry on this
                    // fragment manager's back stack, not just this screen.
                    getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    snackbarError.dismiss();
                }
            };

        } else if (getStatusCode == RoomsAdapter.EnumBookingReponseStatusCode.HOTEL_IS_NOT_ACTIVE.getValue()) {
            // The hotel name is taken from mTvHotelName, so populateValues must already have run
            // for the message to include it.
            hotelMsg = String.format(mContext.getResources().getString(R.string.response_message_deactivated_hotel), mTvHotelName.getText().toString());

            onClick = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    snackbarError.dismiss();
                }
            };
        } else if (getStatusCode == RoomsAdapter.EnumBookingReponseStatusCode.ROOM_LOW_AVAILABLE_OTHER.getValue() || getStatusCode == RoomsAdapter.EnumBookingReponseStatusCode.ROOM_NOT_AVAILABLE_OTHER.getValue() || getStatusCode == RoomsAdapter.EnumBookingReponseStatusCode.ROOM_NOT_VALID_FENMETOR.getValue()) {
            // ROOM_NOT_VALID_FENMETOR shares this branch and its message with the _OTHER
            // availability codes, not with the other _FENMETOR codes.
            hotelMsg = mContext.getResources().getString(R.string.response_message_other_low_availability);

            onClick = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    snackbarError.dismiss();
                }
            };
        } else if (getStatusCode == RoomsAdapter.EnumBookingReponseStatusCode.PAYMENT_RETRY_COUNT_EXCEEDED.getValue()) {
            hotelMsg = "سه بار بیشتر شده";

            onClick = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    snackbarError.dismiss();
                }
            };
        } else {
            // Unrecognised codes reuse the low-availability message, but their action only
            // dismisses the snackbar, so the user stays on this screen.
            hotelMsg = mContext.getResources().getString(R.string.response_message_fenmetor_low_availability);
            onClick = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    snackbarError.dismiss();
                }
            };
        }

        snackbarError.showError(hotelMsg, onClick);
    }

    /**
     * The generated binding wraps this handler in a debouncing click listener.
     */
    @OnClick(R.id.fragment_reservation_preview_btn_confirm)
    void onSubmitClick() {
        finalizeBooking();
    }

    /**
     * Listener passed by finalizeBooking. On success, analytics and the finish event are reported
     * before the status check. Navigation happens only when getSuccessful is the string "true" and
     * the code equals STATE_IS_VALID; any other result goes to showErrorWithStatusCode.
     */
    protected OnResultListener mOnFinalizeBookingResultListener = new OnResultListener<FinalizedBook>() {
        @Override
        public void onStartProcess() {
            InfinitLoadingDialog.show(getActivity());
            isInFinalizingProcess = false;
        }

        @Override
        public void onSuccess(FinalizedBook result) {
            InfinitLoadingDialog.dismissDialog();
            AnalyticsReport.reportConfirmEnteringGuestInfo(mBookingDetail);
            AdjustHelper.reportFinishBooking();
            if (result.getSuccessful().equals("true") && result.getStatusCode() == RoomsAdapter.EnumBookingReponseStatusCode.STATE_IS_VALID.getValue()) {
                // The journey page is started before the back stack is popped, while this fragment
                // is still attached to its activity.
                loadProperFragmentAfterFinalizeBooking();
                getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            } else {
                InfinitLoadingDialog.dismissDialog();
                showErrorWithStatusCode(result.getStatusCode());
            }
        }


        @Override
        public void onFailed(OnResultListener.FailureResponse result) {
            InfinitLoadingDialog.dismissDialog();
            // Network or server failures show a toast and leave the preview on screen, so the user
            // can press confirm again.
            Toasti.show(mContext, result.getErrorMessage(mContext));
        }
    };


    /**
     * Unlike the listener above, this one treats every onSuccess as a completed booking with no
     * status-code check, then navigates, clears the back stack and reports voucher purchases.
     */
    protected OnResultListener mOnInternationalFinalizeBookingResultListener = new OnResultListener<CreateShop>() {
        @Override
        public void onStartProcess() {
            InfinitLoadingDialog.show(getActivity());
            isInFinalizingProcess = false;
        }

        @Override
        public void onSuccess(CreateShop result) {
            InfinitLoadingDialog.dismissDialog();
            AnalyticsReport.reportConfirmEnteringGuestInfo(mBookingDetail);
            AdjustHelper.reportFinishBooking();
            loadProperFragmentAfterFinalizeBooking();
            getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            reportIrancellVoucherBuy();
        }


        @Override
        public void onFailed(OnResultListener.FailureResponse result) {
            InfinitLoadingDialog.dismissDialog();
            Toasti.show(mContext, result.getErrorMessage(mContext));
        }
    };

    /**
     * Posts mBookingJson under the booking number stored in Prefs through
     * FinalizeBookingController, with mOnFinalizeBookingResultListener receiving the result. A
     * repeat click returns early here until a listener's onStartProcess resets the flag.
     */
    protected void finalizeBooking() {
        if (isInFinalizingProcess) return;

        isInFinalizingProcess = true;
        // Logs the button press as an Inbound service event, with travel type, user gender and
        // discount code, before the request is sent.
        FirebaseReport.reportFinalizeReservationHotelButtonClick(FirebaseReport.ServiceType.Inbound, mBookingDetailPostJson.getTravelType(),
                AppController.getCurrentUser().getGender(), mBookingDetailPostJson.getDiscountCode());

        new FinalizeBookingController().finalizeBooking(
                Prefs.getBookingNumber(mContext), true, mBookingJson, mOnFinalizeBookingResultListener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Opens JourneyPageActivity with request code 123, passing the INBOUND ordinal under
     * ARG_BOOKING_TYPE; the receiver must decode it against the same enum order.
     */
    protected void loadProperFragmentAfterFinalizeBooking() {

        Bundle bundle = new Bundle();
        bundle.putInt("ARG_BOOKING_TYPE", ReservationResultActivity.BookingTypeEnum.INBOUND.ordinal());
        ActivityUtil.startActivityForResult(getActivity(), JourneyPageActivity.class, bundle, 123);
    }


    /**
     * Reads discount_code from the raw request, and a missing key is logged and treated as no
     * code. The voucher event fires only for codes that start with the fixed prefix checked below.
     */
    public void reportIrancellVoucherBuy() {
        String sentCode = null;
        try {
            sentCode = mBookingJson.getString("discount_code");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (sentCode != null && sentCode.startsWith("PTPIRCL")) {
            Logi.i(ReservationPreviewFragment.class, "Discount code sent " + sentCode);
            AdjustHelper.reportIrancellPurchaseVoucher();
        }
    }

    /**
     * Sets a one-column grid with fixed size and nested scrolling turned off, so the list scrolls
     * with the surrounding layout instead of on its own.
     */
    private void configRecyleList(RecyclerView recyclerView) {
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
    }


}
