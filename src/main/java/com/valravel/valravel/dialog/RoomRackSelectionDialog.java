/*
 * Shows the dates on which one hotel room can be booked and lets the user choose one date range
 * and a room count before reserving. The constructor requests rack data for the room using the
 * check-in and check-out dates from the global search filter. The racks that pass the filter each
 * become a radio button. Until a date is checked, the reserve, plus and minus buttons only show a
 * "select time" toast. Checking a date shows its prices, resets the count to 1 and installs
 * listeners bound to that rack. Plus and minus go through changeNumber, and every count change is
 * pushed to RoomsAdapter. Reserve writes the rack's dates into the search filter, closes the
 * dialog and asks the adapter to refresh and reserve.
 */
package com.valravel.valravel.dialog;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravel.valravel.AppController;
import com.valravel.valravel.R;
import com.valravel.valravel.adapters.RoomsAdapter;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.controlller.HotelRackInfoController;
import com.valravel.valravel.api.models.HotelIdsRoom;
import com.valravel.valravel.api.models.HotelRackInfo;
import com.valravel.valravel.api.models.Rack;
import com.valravel.valravel.api.models.RackDetail;
import com.valravel.valravel.calendar.DateConverter;
import com.valravel.valravel.calendar.PersianDate;
import com.valravel.valravel.util.SizeUtil;
import com.valravel.valravel.util.Utils;

import java.util.ArrayList;
import java.util.List;

import ui.Buttoni;
import ui.RadioButtoni;
import ui.TextViewi;
import ui.Toasti;

public class RoomRackSelectionDialog extends BaseDialog {
    @BindView(R.id.dialog_room_rack_selection_btn_reserve)
    Buttoni mBtnReserve;
    @BindView(R.id.dialog_room_rack_selection_btn_plus)
    Buttoni mBtnPlus;
    @BindView(R.id.dialog_room_rack_selection_btn_minus)
    Buttoni mBtnMinus;
    @BindView(R.id.dialog_room_rack_selection_tv_count)
    TextViewi mTvRoomCount;
    @BindView(R.id.dialog_room_rack_selection_room_name)
    TextViewi mTvRoomName;
    @BindView(R.id.dialog_room_rack_selection_total_price)
    TextViewi mTvTotalPrice;
    @BindView(R.id.dialog_room_rack_selection_total_price_off)
    TextViewi mTvTotalPriceOff;
    @BindView(R.id.layout_loading_ll_holder)
    LinearLayout mLlLoading;
    @BindView(R.id.dialog_room_rack_selection_ll_gr_holder)
    LinearLayout mLlRGDates;
    @BindView(R.id.dialog_room_rack_selection_tv_confirm_hint)
    TextViewi mTVConfirmHint;

    /**
     * Set only when a date is checked and read by OnReserveClickListener, which is attached in the
     * same handler, so both hold the dates of the last checked rack by the time reserve can act on
     * them.
     */
    private PersianDate mCheckInDate;
    private PersianDate mCheckOutDate;

    /**
     * Supplies the hotel and room ids for the request, plus provider and isAllowToBook, which
     * decide both the rack filter and the count limits.
     */
    private HotelIdsRoom mRoom;
    private RoomsAdapter mRoomsAdapter;

    public RoomRackSelectionDialog(Context context, RoomsAdapter roomsAdapter, HotelIdsRoom room) {
        super(context);
        setContentView(R.layout.dialog_room_rack_selection);
        // Binding must follow setContentView so the annotated views exist, and must come before
        // configDialog and the download, whose callbacks touch mLlLoading.
        ButterKnife.bind(this);
        this.mRoomsAdapter = roomsAdapter;
        this.mRoom = room;
        configDialog();
        downloadRackInformation();
        // These placeholder listeners stay until onCheckedChanged replaces them with rack-bound
        // ones.
        mBtnReserve.setOnClickListener(mOnShowSelectHintClickListener);
        mBtnMinus.setOnClickListener(mOnShowSelectHintClickListener);
        mBtnPlus.setOnClickListener(mOnShowSelectHintClickListener);

        mTVConfirmHint.setVisibility(View.GONE);
    }

    private View.OnClickListener mOnShowSelectHintClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Toasti.show(mContext, R.string.toast_select_time);
        }
    };

    private void downloadRackInformation() {
        // The request covers the dates already chosen in the app-wide filter, not dates picked in
        // this dialog.
        String checkInCivil = AppController.getSearchFilter().getDateFilter().getCheckInCivil();
        String checkOutCivil = AppController.getSearchFilter().getDateFilter().getCheckOutCivil();

        new HotelRackInfoController().downloadHotelRackInfo(mRoom.hotelId, mRoom.roomId, checkInCivil, checkOutCivil, new OnResultListener<HotelRackInfo>() {
            @Override
            public void onStartProcess() {
                mLlLoading.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(HotelRackInfo hotelRackInfo) {
                mLlLoading.setVisibility(View.GONE);
                // An unsuccessful response closes the dialog and shows a parse-error toast, with
                // no retry.
                if (hotelRackInfo.isSuccessful()) {
                    // Only the first RackDetail is read, so the response is expected to carry at
                    // least one.
                    RackDetail rackDetail = hotelRackInfo.getRackDetailList().get(0);
                    List<Rack> racks = new ArrayList<>();
                    for (Rack rack : rackDetail.getRacks()) {
                        // For ptp or fenmetor providers, every rack is kept when the room allows
                        // booking, and only voucher racks otherwise; availableRooms is not checked
                        // here. Other providers keep only voucher racks with at least one free
                        // room.
                        if (isFenmetorBook()) {
                            if (mRoom.isAllowToBook
                                    || (!mRoom.isAllowToBook && rack.getBookingType().equals("voucher"))) {
                                racks.add(rack);
                            }
                        } else {
                            if (rack.getBookingType().equals("voucher") && rack.getAvailableRooms() > 0) {
                                racks.add(rack);
                            }
                        }
                    }

                    // If filtering leaves no rack, the dialog shows a low-availability toast and
                    // closes instead of showing an empty list.
                    if (racks.size() > 0) {
                        showSelectableDates(mRoom, racks);
                    } else {
                        Toasti.show(mContext, R.string.response_message_other_low_availability);
                        dismiss();
                    }
                } else {
                    dismiss();
                    Toasti.show(mContext, R.string.error_1000_not_parsable_response);
                }
            }

            @Override
            public void onFailed(FailureResponse errorResponse) {
                // A failed request also closes the dialog; the toast text comes from the failure
                // response.
                dismiss();
                Toasti.show(mContext, errorResponse.getErrorMessage(mContext));
            }
        });
    }

    /**
     * The provider is compared in lower case with "ptp" and "fenmetor"; a null provider counts as
     * neither.
     */
    private boolean isFenmetorBook() {
        if (mRoom.provider != null &&
                (mRoom.provider.toLowerCase().equals("ptp") || mRoom.provider.toLowerCase().equals("fenmetor"))) {
            return true;
        }
        return false;
    }

    private void showSelectableDates(HotelIdsRoom hotelIdsRoom, List<Rack> racks) {
        // A new RadioGroup is built from the filtered racks and appended to mLlRGDates.
        RadioGroup radioGroup = new RadioGroup(mContext);

        mTvRoomName.setTextFa(hotelIdsRoom.getTitle());

        for (int i = 0; i < racks.size(); i++) {
            Rack rack = racks.get(i);
            RadioButtoni button = new RadioButtoni(mContext);
            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
            // Margins in RadioGroup.LayoutParams are raw pixels, not dp.
            params.topMargin = 10;

            // The button id is the rack's index in the list, used when a date is checked
            button.setId(i);
            PersianDate start = DateConverter.toPersianDate(rack.getStartDate());
            PersianDate end = DateConverter.toPersianDate(rack.getEndDate());

            button.setTextSize(11);
            // The range text and the night-count text are joined, and Utils.getPersianNum is
            // applied to the result before it is shown.
            String vazanis = mRes.getString(R.string.from_x_to_x, start, end);
            String shabs = mRes.getString(R.string.for_x_nights, end.minus(start));
            button.setTextFa(Utils.getPersianNum(vazanis + shabs));
            radioGroup.addView(button, params);
        }

        // The listener receives the same list the buttons were built from, so a button id maps
        // back to its rack by index.
        radioGroup.setOnCheckedChangeListener(new OnDateCheckChangeListener(racks));
        mLlRGDates.addView(radioGroup, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * Reacts to each date choice by refreshing the prices, the reserve label, the stored dates and
     * the room count for that rack.
     */
    protected class OnDateCheckChangeListener implements RadioGroup.OnCheckedChangeListener {

        private List<Rack> mRackRoomList;

        public OnDateCheckChangeListener(List<Rack> rackRoomList) {
            this.mRackRoomList = rackRoomList;
        }

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // checkedId is the index assigned with setId, from 0 to racks.size() - 1.
            Rack rack = mRackRoomList.get(checkedId);
            mTvTotalPrice.setTextFa(mRes.getString(R.string.x_toman, Utils.getAppropriatePrice(rack.getLocalPrice().toString())));
            mTvTotalPriceOff.setTextFa(mRes.getString(R.string.x_toman, Utils.getAppropriatePrice(rack.getLocalPriceOff().toString())));
            // OR-ing the flag keeps the existing paint flags, and repeating it on later checks
            // changes nothing.
            mTvTotalPrice.setPaintFlags(mTvTotalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            if (!mBtnReserve.isEnabled()) mBtnReserve.setEnabled(true);

            // Voucher racks get the fully-online label and all other booking types get the plain
            // reserve label.
            if (rack.getBookingType().equals("voucher")) {
                mBtnReserve.setText(R.string.fully_online_reservation);
            } else {
                mBtnReserve.setText(R.string.reserve);
            }

            mTVConfirmHint.setVisibility(View.GONE);

            mCheckInDate = DateConverter.toPersianDate(rack.getStartDate());
            mCheckOutDate = DateConverter.toPersianDate(rack.getEndDate());

            // The count restarts at 1 on every date change and the adapter is told, so a count
            // valid for one rack's availability never carries over to another.
            mBtnMinus.setEnabled(true);
            mBtnPlus.setEnabled(true);
            mTvRoomCount.setTextFa("1");
            mRoomsAdapter.updateSearchFilter(mRoom, 1);
            // New listeners capture the checked rack, so changeNumber always clamps against that
            // rack's availableRooms.
            mBtnMinus.setOnClickListener(new OnRoomNumberChangeClickListener(-1, rack));
            mBtnPlus.setOnClickListener(new OnRoomNumberChangeClickListener(+1, rack));
            mBtnReserve.setOnClickListener(new OnReserveClickListener());
        }
    }

    /**
     * Steps the displayed room count by i, clamps it and updates the reserve label. Example, other
     * provider with availableRooms 3 and count 3: plus gives 4, which is clamped to 3, and plus is
     * disabled. Example, ptp provider with isAllowToBook, availableRooms 2 and count 2: plus gives
     * 3, which is kept because the cap is 9, and on a voucher rack the confirm hint appears.
     */
    private void changeNumber(int i, Rack rack) {
        // The count is held only in the text view, so it is parsed back on each click.
        int currentValue = Integer.parseInt(mTvRoomCount.getText().toString());
        int availableRooms = rack.getAvailableRooms();

        // Both buttons are re-enabled first and only the limit that is reached disables one again,
        // so leaving a bound turns its button back on.
        mBtnMinus.setEnabled(true);
        mBtnPlus.setEnabled(true);

        currentValue += i;

        // The floor is 1; minus is disabled once the count reaches it.
        if (currentValue <= 1) {
            currentValue = 1;
            mBtnMinus.setEnabled(false);
        }

        // For ptp or fenmetor providers, rooms that disallow booking are capped at availableRooms
        // and rooms that allow it are capped at 9, whatever the availability.
        if (isFenmetorBook()) {
            if (currentValue >= availableRooms && !mRoom.isAllowToBook) {
                currentValue = availableRooms;
                mBtnPlus.setEnabled(false);
            } else if (currentValue >= 9 && mRoom.isAllowToBook) {
                currentValue = 9;
                mBtnPlus.setEnabled(false);
            }
        } else {
            if (currentValue >= availableRooms) {
                currentValue = availableRooms;
                mBtnPlus.setEnabled(false);
            }
        }

        mTvRoomCount.setTextFa(currentValue + "");

        // The confirm hint is shown only when a ptp or fenmetor voucher rack that allows booking
        // has a count above availableRooms; in every other case it stays hidden.
        if (rack.getBookingType().equals("voucher") && currentValue <= availableRooms) {
            mBtnReserve.setText(R.string.fully_online_reservation);
            mTVConfirmHint.setVisibility(View.GONE);
        } else if (isFenmetorBook() && rack.getBookingType().equals("voucher") && currentValue > availableRooms && mRoom.isAllowToBook) {
            mTVConfirmHint.setVisibility(View.VISIBLE);
            mBtnReserve.setText(R.string.reserve);
        } else {
            mTVConfirmHint.setVisibility(View.GONE);
            mBtnReserve.setText(R.string.reserve);
        }

        // The adapter always receives the clamped value that is displayed.
        mRoomsAdapter.updateSearchFilter(mRoom, currentValue);
    }

    protected class OnRoomNumberChangeClickListener implements View.OnClickListener {
        private int value;
        private Rack mRack;

        public OnRoomNumberChangeClickListener(int value, Rack rack) {
            this.value = value;
            this.mRack = rack;
        }

        @Override
        public void onClick(View v) {
            changeNumber(value, mRack);
        }
    }

    /**
     * Writing the dates into the global filter before dismissing and calling the adapter lets the
     * refresh and the reserve call work with the chosen range.
     */
    protected class OnReserveClickListener implements View.OnClickListener {

        public OnReserveClickListener() {
        }

        @Override
        public void onClick(View v) {
            AppController.getSearchFilter().getDateFilter().setDateCheckIn(mCheckInDate);
            AppController.getSearchFilter().getDateFilter().setDateCheckOut(mCheckOutDate);
            dismiss();
            // The refresh callback is optional, while callReserve always runs.
            if (mRoomsAdapter.getOnRoomSelectionChange() != null)
                mRoomsAdapter.getOnRoomSelectionChange().onNeedRefresh();
            mRoomsAdapter.callReserve(true);
        }
    }

    /**
     * Sizes the window to the screen minus the pixel value SizeUtil gives for 5 dp in each
     * dimension, so the dialog covers nearly the whole screen.
     */
    private void configDialog() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        int light = SizeUtil.getInstance(mContext).getRootPxFromDp(5);
        layoutParams.height = SizeUtil.getInstance(mContext).getScreenHeight() - light;
        layoutParams.width = SizeUtil.getInstance(mContext).getScreenWidth() - light;
        getWindow().setAttributes(layoutParams);
    }
}
