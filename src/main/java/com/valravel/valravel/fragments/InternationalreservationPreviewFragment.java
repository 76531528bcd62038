/*
 * Builds the read-only preview of an international hotel booking before it is finalized.
 * onViewCreated turns JSON strings from the fragment arguments back into the selected rooms, the
 * hotel, a booking object and an optional discount, then calls populateValues. populateValues
 * fills the inherited preview views from those objects, the global international search filter,
 * the current user and the inherited booking detail, and works out room count and prices.
 * finalizeBooking only guards against repeated calls and reports the click.
 * loadProperFragmentAfterFinalizeBooking opens the result screen for an outbound booking.
 */
package com.valravel.valravel.fragments;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valravel.valravel.AppController;
import com.valravel.valravel.R;
import com.valravel.valravel.activity.ReservationResultActivity;
import com.valravel.valravel.adapters.SimpleTextViewListAdapter;
import com.valravel.valravel.api.models.CreateBook;
import com.valravel.valravel.api.models.DiscountResponse;
import com.valravel.valravel.api.models.InternationalHotel;
import com.valravel.valravel.calendar.CalUtil;
import com.valravel.valravel.model.InternationalRoomTypeSelectionItem;
import com.valravel.valravel.model.InternationalSearchFilter;
import com.valravel.valravel.util.ActivityUtil;
import com.valravel.valravel.util.FirebaseReport;
import com.valravel.valravel.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class InternationalreservationPreviewFragment extends ReservationPreviewFragment {

    /**
     * Argument keys: each value is a Gson JSON string, not a Parcelable, so the caller must
     * serialize with matching types.
     */
    public static final String ARG_INTERNATIONAL_SELECTED_ROOM = "ARG_INTERNATIONAL_SELECTED_ROOM";
    public static final String ARG_INTERNATIONAL_HOTEL = "ARG_INTERNATIONAL_HOTEL";
    public static final String ARG_INTERNATIONAL_CREATE_SHOP_ID = "ARG_INTERNATIONAL_CREATE_SHOP_ID";
    public static final String ARG_INTERNATIONAL_DISCOUNT_RESPONSE = "ARG_INTERNATIONAL_DISCOUNT_RESPONSE";

    private List<InternationalRoomTypeSelectionItem> mInternationalRoomTypeSelectionItems;
    private InternationalHotel mInternationalHotel;
    private CreateBook mInternationalCreateShopId;
    private DiscountResponse mDiscountResponse;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // An anonymous TypeToken subclass keeps the generic List element type, so Gson builds real
        // InternationalRoomTypeSelectionItem objects instead of untyped maps.
        mInternationalRoomTypeSelectionItems = new Gson().fromJson(getArguments().getString(ARG_INTERNATIONAL_SELECTED_ROOM), new TypeToken<List<InternationalRoomTypeSelectionItem>>() {
        }.getType());
        mInternationalHotel = new Gson().fromJson(getArguments().getString(ARG_INTERNATIONAL_HOTEL), InternationalHotel.class);
        mInternationalCreateShopId = new Gson().fromJson(getArguments().getString(ARG_INTERNATIONAL_CREATE_SHOP_ID), CreateBook.class);
        // The null default lets a missing discount argument leave mDiscountResponse null, which
        // populateValues reads as "no discount applied".
        String json = getArguments().getString(ARG_INTERNATIONAL_DISCOUNT_RESPONSE, null);
        if (json != null) {
            mDiscountResponse = new Gson().fromJson(json, DiscountResponse.class);
        }

        populateValues();
    }

    /**
     * Needs onViewCreated to have filled the room list and hotel first, and needs AppController to
     * hold a search filter with a date filter and a current user.
     */
    private void populateValues() {
        InternationalSearchFilter searchFilter = AppController.getInternationalSearchFilter();
        CalUtil calUtil = CalUtil.getInstance(mContext);
        mTvCheckIn.setText(calUtil.dateToString(searchFilter.getDateFilter().getDateCheckIn()));
        mTvCheckOut.setText(calUtil.dateToString(searchFilter.getDateFilter().getDateCheckOut()));

        mTvFullName.setText(mBookingDetailPostJson.getFirstName() + " " + mBookingDetailPostJson.getLastName());
        mTvEmail.setText(mBookingDetailPostJson.getEmail());

        mTvCityName.setTextFa(mInternationalHotel.getCityTitle());
        mTvHotelName.setTextFa(mInternationalHotel.getName());

        mTvMobile.setTextFa(AppController.getCurrentUser().getMobileNo());

        // calculate total payable price
        int totalPrice = 0, payablePrice = 0, roomNo = 0;
        // Sums each room's final price times its count; e.g. one type at 1500 with count 2 plus
        // one at 800 with count 1 gives totalPrice 3800 and roomNo 3. intValue drops any
        // fractional part of each price before the multiply.
        for (InternationalRoomTypeSelectionItem roomTypeSelectionItem : mInternationalRoomTypeSelectionItems) {
            totalPrice += roomTypeSelectionItem.getRoom().getFinalPrice().intValue() * roomTypeSelectionItem.getRoomCount();
            roomNo += roomTypeSelectionItem.getRoomCount();
        }
        // With no discount, payable equals the summed total.
        payablePrice = totalPrice;

        int discount = 0;
        // Check if discount is applied or not?
        if (mDiscountResponse != null) {
            // When a discount response exists, the server's price, final price and discount
            // replace the local sum; roomNo still comes from the loop.
            discount = mDiscountResponse.getData().getDiscount().intValue();
            totalPrice = mDiscountResponse.getData().getPrice();
            payablePrice = mDiscountResponse.getData().getFinalPrice().intValue();
        }

        mTvRoomNo.setTextFa("" + roomNo);
        mTvDiscount.setTextFa(mRes.getString(R.string.x_toman, "" + discount));
        // Total and payable pass through Utils.getAppropriatePrice, but the discount is shown as
        // its plain integer string.
        mTvPayablePayment.setTextFa(mRes.getString(R.string.x_toman, Utils.getAppropriatePrice("" + payablePrice)));
        mTvTotalPayment.setTextFa(mRes.getString(R.string.x_toman, Utils.getAppropriatePrice("" + totalPrice)));

        addGuestInfo();
        addRoomList();
    }

    /**
     * Shows one row per selected room type, using the type name only; the room count is not
     * listed.
     */
    private void addRoomList() {
        List<String> strings = new ArrayList<>();
        for (InternationalRoomTypeSelectionItem item : mInternationalRoomTypeSelectionItems) {
            strings.add(item.getRoom().getRoomTypeName());
        }

        SimpleTextViewListAdapter adapter =
                new SimpleTextViewListAdapter(mContext, strings);
        mRcRoomList.setAdapter(adapter);
    }

    @Override
    protected void finalizeBooking() {
        // The inherited flag makes any call after the first a no-op while it stays set, so a
        // double tap reports only once.
        if (isInFinalizingProcess) return;
        isInFinalizingProcess = true;

        // report button click to firebase here
        FirebaseReport.reportFinalizeReservationHotelButtonClick(FirebaseReport.ServiceType.Outbound, mBookingDetailPostJson.getTravelType(),
                AppController.getCurrentUser().getGender(), mBookingDetailPostJson.getDiscountCode());
    }

    @Override
    protected void loadProperFragmentAfterFinalizeBooking() {
        Bundle bundle = new Bundle();
        // The booking type travels as an enum ordinal, so the result activity must map it back by
        // position; reordering BookingTypeEnum changes what this value means.
        bundle.putInt("ARG_BOOKING_TYPE", ReservationResultActivity.BookingTypeEnum.OUTBOUND.ordinal());
        ActivityUtil.startActivityForResult(getActivity(), ReservationResultActivity.class, bundle, ReservationResultActivity.REQUEST_CODE);
    }
}
