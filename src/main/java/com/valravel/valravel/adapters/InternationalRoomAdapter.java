/*
 * Shows the rooms of an international hotel and lets the user pick at most one unit per row, then
 * turns the picks into a reservation. Taps on the minus, plus and reserve buttons go through
 * OnRoomNumberChangeClickListener to changeNumber, which moves the inherited roomSelectedCount and
 * records each row's pick in mRoomTypeSelectedItems through updateSearchFilter. callReserve needs
 * the total picked to equal the number of rooms in the app-wide international search filter. It
 * then requests a shop id, and only on its success does createBook build the booking request and
 * create the shop. The inherited mIsInReservationProcess flag blocks a second reservation until
 * one of these steps ends.
 */
package com.valravel.valravel.adapters;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valravel.valravel.AppController;
import com.valravel.valravel.R;
import com.valravel.valravel.activity.BaseActivity;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.controlller.CreateShopController;
import com.valravel.valravel.api.controlller.CreateShopIdController;
import com.valravel.valravel.api.models.CreateBook;
import com.valravel.valravel.api.models.CreateShop;
import com.valravel.valravel.api.models.InternationalHotel;
import com.valravel.valravel.api.models.InternationalRoom;
import com.valravel.valravel.dialog.InfinitLoadingDialog;
import com.valravel.valravel.fragments.BaseFragment;
import com.valravel.valravel.fragments.InternationalFillGuestInfoFragment;
import com.valravel.valravel.fragments.LoginFragment;
import com.valravel.valravel.model.DateFilter;
import com.valravel.valravel.model.InternationalRoomTypeSelectionItem;
import com.valravel.valravel.util.ActivityUtil;
import com.valravel.valravel.util.FirebaseReport;
import com.valravel.valravel.util.Logi;
import com.valravel.valravel.util.Utils;
import com.valravel.valravel.viewholder.ViewHolderRoomAdapterRow;

import java.util.ArrayList;
import java.util.List;

import ui.Toasti;

public class InternationalRoomAdapter extends RoomsAdapter {

    /**
     * Gets the tapped view with its tag set to the room index, so one listener can serve every
     * row.
     */
    private OnClickListener mOnCancellationPolicyClickListener = null;
    /**
     * Holds the most recently built selection, including one built with a zero count that was
     * never added to the list.
     */
    private InternationalRoomTypeSelectionItem mRoomTypeSelectedItem;
    /**
     * Picked rows in the order they were picked; createBook pairs them by this order with the
     * filter's rooms.
     */
    private final List<InternationalRoomTypeSelectionItem> mRoomTypeSelectedItems = new ArrayList<>();
    private InternationalHotel mInternationalHotel;

    public InternationalRoomAdapter(BaseFragment fragment) {
        super(fragment, null);
    }

    @Override
    public void onBindViewHolder(final ViewHolderRoomAdapterRow holder, final int position) {
        // Items are cast to InternationalRoom, so the list must hold only that type.
        final InternationalRoom intRoom = (InternationalRoom) getItemsList().get(position);
        holder.title.setText(intRoom.getRoomTypeName());
        holder.capacity.setVisibility(View.GONE);
        holder.priceBefore.setVisibility(View.GONE);
        holder.priceAfter.setTextFa(mRes.getString(R.string.x_toman, Utils.getAppropriatePrice(intRoom.getFinalPrice() + "")));
        // The nights text comes from the global search filter, not from the room, so every row
        // shows the same duration.
        holder.priceForNight.setTextFa(mRes.getString(R.string.for_x_nights, AppController.getInternationalSearchFilter().getDateFilter().getReserveDuration()));
        holder.mImgInstantBooking.setVisibility(View.GONE);
        holder.imageView.setImageResource(R.drawable.img_hotel_placeholder);
        holder.percent.setVisibility(View.VISIBLE);
        holder.percent.setText(R.string.cancellation_policy);
        holder.percent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnCancellationPolicyClickListener != null) {
                    // The tag is set just before forwarding, because the listener is shared and
                    // the view alone does not say which room was tapped.
                    v.setTag(intRoom.getRoomIndex());
                    mOnCancellationPolicyClickListener.onClick(v);
                }
            }
        });
        holder.mBtnMinus.setOnClickListener(new OnRoomNumberChangeClickListener(holder, -1, position));
        holder.mBtnPlus.setOnClickListener(new OnRoomNumberChangeClickListener(holder, 1, position));
        // The reserve button acts as a plus of one, so the first pick on a row goes through the
        // same limit check as the plus button.
        holder.mBtnReserve.setOnClickListener(new OnRoomNumberChangeClickListener(holder, 1, position));
    }

    public void setOnCancellationPolicyClickListener(OnClickListener onCancellationPolicyClickListener) {
        mOnCancellationPolicyClickListener = onCancellationPolicyClickListener;
    }

    @Override
    protected void changeNumber(ViewHolderRoomAdapterRow holder, int value, int position) {
        // The current count is read back from the row's text rather than from stored state, so the
        // text must hold a plain integer.
        int count = Integer.parseInt(holder.tvRoomCount.getText().toString());
        // each row allows either zero or one selected room
        if ((value > 0 && count < 1) || (value < 0 && count > 0)) {
            // Only 0 plus 1 giving 1, or 1 minus 1 giving 0, reaches here; for example count 1
            // with value +1 shows the toast below instead.
            int ff = count + value;
            // The adapter-wide total moves by the same step, and the change listener runs before
            // the row's view is updated.
            roomSelectedCount += value;
            if (mOnRoomSelectionChange != null) {
                mOnRoomSelectionChange.onRoomSelectionChange();
            }

            holder.tvRoomCount.setTextFa(ff + "");
            // At zero the reserve button comes back and the counter is hidden, so the row looks
            // unpicked again.
            if (ff == 0) {
                holder.mBtnReserve.setVisibility(View.VISIBLE);
                holder.mLlCountHolder.setVisibility(View.INVISIBLE);
            } else {
                holder.mBtnReserve.setVisibility(View.INVISIBLE);
                holder.mLlCountHolder.setVisibility(View.VISIBLE);
            }

            // Each row with a non-zero count is stored. A change down to zero removes that row's
            // selection.
            updateSearchFilter((InternationalRoom) mItemsList.get(position), ff);

        } else {
            Toasti.show(mContext, R.string.toast_one_room_can_be_select_for_each_row);
        }
    }

    @Override
    public void addList(List list) {
        super.addList(list);
    }

    /**
     * This replaces the stored selection for the given room; selections from other rows are kept.
     */
    public void updateSearchFilter(InternationalRoom room, int count) {
        // Rooms are matched by identity (==), so only the same InternationalRoom instance from the
        // item list replaces an earlier pick.
        mRoomTypeSelectedItem = new InternationalRoomTypeSelectionItem(room, count);
        // The loop walks backwards so that removing an entry does not shift entries not yet
        // checked.
        for (int i = mRoomTypeSelectedItems.size() - 1; i >= 0; i--) {
            if (mRoomTypeSelectedItems.get(i).getRoom() == room) {
                mRoomTypeSelectedItems.remove(i);
            }
        }
        // A zero count is never stored, so the list keeps only rows that are currently picked.
        if (count > 0) {
            mRoomTypeSelectedItems.add(mRoomTypeSelectedItem);
        }
    }

    /**
     * Starts a reservation for the picked rooms; the session id and dates are passed on unchanged
     * to createBook.
     */
    public void callReserve(final InternationalHotel internationalHotel, String sessionId, DateFilter dateFilter) {
        if (mIsInReservationProcess) {
            Logi.i(RoomsAdapter.class, "In Reservation Mode");
            return;
        }
        // The total picked must equal the filter's room count exactly; for example with 2 rooms in
        // the filter and 1 picked, a toast asks for 2 and nothing is sent.
        if (roomSelectedCount != AppController.getInternationalSearchFilter().getInternationalFilterRoomList().size()) {
            Toasti.show(mContext,
                    mRes.getString(
                            R.string.toast_select_exact_room_count,
                            AppController.getInternationalSearchFilter().getInternationalFilterRoomList().size()
                    ));
            return;
        }

        // The flag is set before the login check and the async calls. Repeated taps are ignored
        // until the login exit, a failure or the shop's answer clears it.
        mIsInReservationProcess = true;
        if (!AppController.isUserLogin()) {
            // A user who is not logged in gets the login screen and must tap reserve again after
            // logging in.
            ActivityUtil.addFragment(((BaseActivity) mContext).getSupportFragmentManager(), new LoginFragment(), "TAG_AUTH_FRAGMENTS");
            mIsInReservationProcess = false;
            return;
        }


        FirebaseReport.reportReserveHotelButtonClick(FirebaseReport.ServiceType.Outbound, internationalHotel.getName());
        // The shop id must exist before the shop request, because createBook sends the request
        // under that id.
        new CreateShopIdController().createShopId(new OnResultListener<CreateBook>() {

            @Override
            public void onStartProcess() {
                // The loading dialog opened here stays up through createBook and is only closed on
                // a failure or after the guest info form opens.
                InfinitLoadingDialog.show((Activity) mContext);
            }

            @Override
            public void onSuccess(CreateBook createBook) {
                // Success does not clear the in-progress flag; createBook's own callbacks do that.
                createBook(internationalHotel, createBook, sessionId, dateFilter);
            }

            @Override
            public void onFailed(FailureResponse failureResponse) {
                InfinitLoadingDialog.dismissDialog();
                mIsInReservationProcess = false;
                Toasti.show(mContext, failureResponse.getErrorMessage(mContext));
            }
        });

    }

    /**
     * Adds one booking_details entry per unit of each stored room count, so a count of 1 gives one
     * entry. With no stored selection the array stays empty. The request is sent to create the
     * shop under the new id.
     */
    private void createBook(InternationalHotel internationalHotel, CreateBook createBook, String sessionId, DateFilter dateFilter) {

        JsonObject request = new JsonObject();
        request.addProperty("date_from", dateFilter.getCheckInCivil());
        request.addProperty("date_to", dateFilter.getCheckOutCivil());
        // The hotel id is sent as a fixed 1, and the room provider as the fixed "intl"; the real
        // hotel is named by resultIndex and providerHotelCode.
        request.addProperty("hotel_id", 1);
        request.addProperty("sessionId", sessionId);
        request.addProperty("resultIndex", internationalHotel.getResultIndex());
        request.addProperty("providerHotelCode", internationalHotel.getCode());
        request.addProperty("room_provider", "intl");


        JsonArray bookingList = new JsonArray();
        // Position into the filter's room list, moved once per booking entry across all picked
        // rows.
        int roomNumber = 0;
        for (InternationalRoomTypeSelectionItem selectedItem : mRoomTypeSelectedItems) {
            // With counts held at 0 or 1, each picked row adds exactly one entry.
            for (int j = 0; j < selectedItem.getRoomCount(); j++) {


                JsonObject booking_details = new JsonObject();

                InternationalRoom room = selectedItem.getRoom();
                JsonObject providerRoomInfo = new JsonObject();

                providerRoomInfo.addProperty("room_rate_total_fare", room.getRoomRateTotalFare());
                providerRoomInfo.addProperty("room_rate_room_tax", room.getRoomRateRoomTax());
                providerRoomInfo.addProperty("room_rate_agent_mark_up", room.getRoomRateAgentMarkUp());
                providerRoomInfo.addProperty("room_rate_currency", room.getRoomRateCurrency());
                providerRoomInfo.addProperty("room_rate_room_fare", room.getRoomRateRoomFare());
                providerRoomInfo.addProperty("room_type_code", room.getRoomTypeCode());
                providerRoomInfo.addProperty("room_type_name", room.getRoomTypeName());

                // The supplements are turned into JSON text and parsed back so they can be added
                // as a JsonArray; they must serialize to a JSON array, since getAsJsonArray
                // rejects any other JSON type.
                String json = new Gson().toJson(room.getSupplements());
                JsonParser parser = new JsonParser();
                JsonArray array = parser.parse(json).getAsJsonArray();
                providerRoomInfo.add("supplements", array);
                providerRoomInfo.addProperty("rate_plan_code", room.getRatePlanCode());
                providerRoomInfo.addProperty("room_index", room.getRoomIndex());
                booking_details.add("providerRoomInfo", providerRoomInfo);
                booking_details.addProperty("price", room.getPrice());
                booking_details.addProperty("finalPrice", room.getFinalPrice());
                // Adult and child counts come from the filter room at the same position as the entry.
                booking_details.addProperty("adultCount", AppController.getInternationalSearchFilter().getInternationalFilterRoomList().get(roomNumber).getAdultCount());
                // The child count is the size of that room's kid age list, one entry per child.
                booking_details.addProperty("childCount", AppController.getInternationalSearchFilter().getInternationalFilterRoomList().get(roomNumber).getKidsAgeVector().size());
                bookingList.add(booking_details);
                roomNumber++;


            }

        }

        request.add("booking_details", bookingList);

        // The shop is created under the id just made; its answer opens the guest info form, which
        // closes the loading dialog.
        new CreateShopController().createShop(createBook.getId(), request, new OnResultListener<CreateShop>() {
            @Override
            public void onStartProcess() {
            }

            @Override
            public void onSuccess(CreateShop createShop) {
                // The flag is cleared as soon as the shop exists, before the guest info form is
                // added.
                mIsInReservationProcess = false;
                Bundle bundle = new Bundle();
                bundle.putString(InternationalFillGuestInfoFragment.ARG_INTERNATIONAL_HOTEL, new Gson().toJson(internationalHotel));
                bundle.putString(InternationalFillGuestInfoFragment.ARG_INTERNATIONAL_CREATE_SHOP, new Gson().toJson(createShop));
                // The guest info form gets every object as JSON text in its bundle, including the
                // full picked list and the shop id answer.
                bundle.putString(InternationalFillGuestInfoFragment.ARG_INTERNATIONAL_SELECTED_ROOM, new Gson().toJson(mRoomTypeSelectedItems));
                bundle.putString(InternationalFillGuestInfoFragment.ARG_INTERNATIONAL_CREATE_SHOP_ID, new Gson().toJson(createBook));
                ActivityUtil.addFragment(((BaseActivity) mContext).getSupportFragmentManager(), new InternationalFillGuestInfoFragment(), bundle);
            }

            @Override
            public void onFailed(FailureResponse failureResponse) {
                InfinitLoadingDialog.dismissDialog();
                mIsInReservationProcess = false;
                Toasti.show(mContext, failureResponse.getErrorMessage(mContext));
            }
        });
    }

    /**
     * Carries the row holder, step and position into the click, and applies the limit on total
     * picks before changeNumber.
     */
    protected class OnRoomNumberChangeClickListener implements OnClickListener {

        private ViewHolderRoomAdapterRow holder;
        private int value;
        private int position;

        public OnRoomNumberChangeClickListener(ViewHolderRoomAdapterRow holder, int value, int position) {
            this.value = value;
            this.holder = holder;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // Only a plus is blocked at the limit; a minus always goes on to changeNumber, which
            // handles the zero case.
            if (value == 1 && roomSelectedCount == AppController.getInternationalSearchFilter().getInternationalFilterRoomList().size()) {
                //no more room can be added!
                Toasti.show(mContext, R.string.toast_no_more_room_can_be_selected);
            } else
                changeNumber(holder, value, position);

        }
    }
}
