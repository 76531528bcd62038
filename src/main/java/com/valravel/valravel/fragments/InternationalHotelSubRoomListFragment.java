/*
 * Shows the rooms of one international hotel inside the shared room-list layout. It uses the room
 * list given to newInstance or, after recreation, its JSON copy from the arguments. onViewCreated
 * hides the date holder, builds the adapter and fills it, and setHotel later replaces the rooms
 * the same way. Room selection changes go to the listener from newInstance, and
 * cancellation-policy clicks open a dialog that takes the result index and session id from the
 * parent InternationalHotelFragment.
 */
package com.valravel.valravel.fragments;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;

import com.google.gson.Gson;
import com.valravel.valravel.R;
import com.valravel.valravel.adapters.InternationalRoomAdapter;
import com.valravel.valravel.adapters.RoomsAdapter;
import com.valravel.valravel.api.models.InternationalHotel;
import com.valravel.valravel.api.models.InternationalHotelInfo;
import com.valravel.valravel.api.models.InternationalRoom;
import com.valravel.valravel.api.models.InternationalRoomList;
import com.valravel.valravel.dialog.InternationalCancellationPolicyDialog;
import com.valravel.valravel.model.DateFilter;

import java.util.ArrayList;
import java.util.List;

public class InternationalHotelSubRoomListFragment extends HotelSubRoomListFragment {

    private InternationalRoomAdapter mAdapter;
    private InternationalHotelFragment mInternationalHotelFragment;
    private InternationalHotelInfo mInternationalHotelInfo;
    private InternationalRoomList mInternationalRoomList;
    private static final String ARG_ROOM_LIST = "ARG_ROOM_LIST";

    /**
     * Only the room list is written to the arguments; the parent fragment, hotel info and
     * selection listener are set only here.
     */
    public static InternationalHotelSubRoomListFragment newInstance(InternationalHotelFragment internationalHotelFragment, InternationalHotelInfo hotelInfo, InternationalRoomList roomList, RoomsAdapter.OnRoomSelectionChange onRoomSelectionChange) {
        InternationalHotelSubRoomListFragment mInternationalHotelRomListFragment = new InternationalHotelSubRoomListFragment();
        mInternationalHotelRomListFragment.mOnRoomSelectionChange = onRoomSelectionChange;
        mInternationalHotelRomListFragment.mInternationalHotelFragment = internationalHotelFragment;
        mInternationalHotelRomListFragment.mInternationalHotelInfo = hotelInfo;
        mInternationalHotelRomListFragment.mInternationalRoomList = roomList;
        // The room list is kept in the arguments too, for the fragment the system recreates.
        Bundle args = new Bundle();
        args.putString(ARG_ROOM_LIST, new Gson().toJson(roomList));
        mInternationalHotelRomListFragment.setArguments(args);
        return mInternationalHotelRomListFragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        if (mInternationalRoomList == null)
            mInternationalRoomList = new Gson().fromJson(getArguments().getString(ARG_ROOM_LIST), InternationalRoomList.class);
        mLlDateHolder.setVisibility(View.GONE);
        // initAdapter must run first, since populateAdapter writes into mAdapter.
        initAdapter();
        populateAdapter();
    }

    private void initAdapter() {
        mAdapter = new InternationalRoomAdapter(this);
        mRcHotelRooms.setAdapter(mAdapter);
        // The selection listener set by newInstance is passed on to the adapter.
        mAdapter.setOnRoomSelectionChange(mOnRoomSelectionChange);
    }

    private void populateAdapter() {
        // only the rooms of the first room list entry are shown
        if (mInternationalRoomList.getRoomList() != null && !mInternationalRoomList.getRoomList().isEmpty() && mInternationalRoomList.getRoomList().get(0).getRooms() != null && mInternationalRoomList.getRoomList().get(0).getRooms().size() != 0) {
            mCactusLoadingLayout.hide();
            List<InternationalRoom> inboundRooms = mInternationalRoomList.getRoomList().get(0).getRooms();
            mAdapter.addList(inboundRooms);
        } else {
            mAdapter.addList(new ArrayList<InternationalRoom>());
            mCactusLoadingLayout.show(mRes.getString(R.string.msg_no_more_rooms_in_selected_date));
        }
        mAdapter.notifyDataSetChanged();
        // The listener is set again on every populate. The clicked view's tag is cast to Integer,
        // so it must hold one, and goes to the dialog with the parent's result index and session
        // id.
        mAdapter.setOnCancellationPolicyClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InternationalCancellationPolicyDialog.show(mContext, mInternationalHotelFragment.getInternationalHotel().getResultIndex(), (Integer) v.getTag(), mInternationalHotelFragment.getSessionId());
            }
        });
    }

    /**
     * Works only after onViewCreated, because mAdapter is created there; the same holds for
     * getRoomSelectedCount and setHotel.
     */
    public void callReserve(InternationalHotel internationalHotel, String bookingCode, DateFilter dateFilter) {
        mAdapter.callReserve(internationalHotel, bookingCode, dateFilter);
    }

    @Override
    public int getRoomSelectedCount() {
        return mAdapter.getRoomSelectedCount();
    }

    public void setHotel(InternationalRoomList internationalRoomList) {
        mInternationalRoomList = internationalRoomList;
        // The adapter is cleared before it is refilled from the new list.
        mAdapter.clear();
        populateAdapter();
    }

}
