/*
 * Lists a hotel's rooms, with check-in and check-out labels above them. onViewCreated reads the
 * dates from the app-wide search filter, builds the adapter and fills it with the rooms, sorted so
 * rack rooms come first. Tapping a date opens a calendar. When it closes, the chosen dates are
 * stored in the search filter and HotelFragment is asked to download the hotel again; the new
 * hotel comes back through setHotel, which refills the list. callReserve, getRoomSelectedCount and
 * setHotel use the adapter, so they need onViewCreated to have run.
 */
package com.valravel.valravel.fragments;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.valravel.valravel.AppController;
import com.valravel.valravel.R;
import com.valravel.valravel.adapters.RoomsAdapter;
import com.valravel.valravel.api.models.HotelIdsRoom;
import com.valravel.valravel.api.models.HotelItem;
import com.valravel.valravel.dialog.CalendarDialog;
import com.valravel.valravel.model.DateFilter;
import com.valravel.valravel.model.listener.CalendarDismissListener;
import com.valravel.valravel.util.AnalyticsReport;
import com.valravel.valravel.util.FirebaseReport;
import com.valravel.valravel.util.SizeUtil;
import com.valravel.valravel.widget.CactusLoadingLayout;
import com.valravel.valravel.widget.RackBadgeView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import ui.TextViewi;

public class HotelSubRoomListFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Handed to the adapter in initAdapter; only newInstance sets it.
     */
    protected RoomsAdapter.OnRoomSelectionChange mOnRoomSelectionChange;
    @BindView(R.id.fragment_hotel_sub_rooms_list_rv)
    RecyclerView mRcHotelRooms;
    @BindView(R.id.fragment_hotel_sub_rooms_list_tv_enter)
    TextViewi mTvEnter;
    @BindView(R.id.fragment_hotel_sub_rooms_list_tv_exit)
    TextViewi mTvExit;
    @BindView(R.id.fragment_hotel_sub_rooms_list_ll_date_holder)
    protected LinearLayout mLlDateHolder;
    private RoomsAdapter mAdapterRooms;
    private RackBadgeView mRackBadgeView;
    /**
     * Receives the reload after a date change; only newInstance sets it.
     */
    private HotelFragment mHotelFragment;
    private HotelItem mHotel = null;
    /**
     * Built in initViews on the inflated view; it shows the no-rooms message.
     */
    protected CactusLoadingLayout mCactusLoadingLayout;
    private static final String ARG_HOTEL = "ARG_HOTEL";

    /**
     * Values are kept in fields, and the hotel in the arguments too, for the fragment the system
     * recreates. pHotelFragment receives the reload after a date change, and it and pHotel must be
     * non-null.
     */
    public static HotelSubRoomListFragment newInstance(HotelFragment pHotelFragment, HotelItem pHotel, RoomsAdapter.OnRoomSelectionChange pOnRoomSelectionChange) {
        HotelSubRoomListFragment fragment = new HotelSubRoomListFragment();
        fragment.mOnRoomSelectionChange = pOnRoomSelectionChange;
        fragment.mHotelFragment = pHotelFragment;
        fragment.mHotel = pHotel;
        Bundle args = new Bundle();
        args.putString(ARG_HOTEL, new Gson().toJson(pHotel));
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initViews needs view and the bound fields, so it must follow inflation and binding.
        view = inflater.inflate(R.layout.fragment_hotel_sub_rooms_list, null);
        view.setPadding(0, 0, 0, 0);
        mUnBinder = ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    /**
     * The date labels are filled first, and the adapter must exist before populateAdapter adds to
     * it.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        if (mHotel == null)
            mHotel = new Gson().fromJson(getArguments().getString(ARG_HOTEL), HotelItem.class);
        updateSearchFields();
        initAdapter();
        populateAdapter();
    }

    private void initAdapter() {
        mAdapterRooms = new RoomsAdapter(this, mHotel);
        mRcHotelRooms.setAdapter(mAdapterRooms);
        mAdapterRooms.setOnRoomSelectionChange(mOnRoomSelectionChange);
    }

    /**
     * A null room list shows the no-rooms message over an empty list. A non-null list, even an
     * empty one, hides it. The rack badge is updated in both cases.
     */
    private void populateAdapter() {
        if (mHotel.getRooms() == null) {
            mAdapterRooms.addList(new ArrayList<HotelIdsRoom>());
            mCactusLoadingLayout.show(mRes.getString(R.string.msg_no_more_rooms_in_selected_date));

        } else {
            mCactusLoadingLayout.hide();
            List<HotelIdsRoom> mRoomsList = mHotel.getRooms();
            // Collections.sort is stable, so the second sort puts rack rooms first while each
            // group keeps the first sort's order: vouchers first, then more available rooms first.
            // For example, A (not voucher, rack, 2), B (voucher, 5), C (voucher, rack, 1) and D
            // (voucher, rack, 3) become B D C A, then D C A B.
            Collections.sort(mRoomsList, new ComparatorInstanceBookListsFirst());
            Collections.sort(mRoomsList, new ComparatorRackRoomListsFirst());
            mAdapterRooms.addList(mRoomsList);
        }
        mAdapterRooms.notifyDataSetChanged();
        mRackBadgeView.showRack(mHotel.getInfo().getExtraData());
    }

    private void initViews() {
        // Both helpers take the inflated view, so this must run after onCreateView has set view.
        mRackBadgeView = new RackBadgeView(getActivity(), view);
        mCactusLoadingLayout = new CactusLoadingLayout(getActivity(), view);
        mRcHotelRooms.setHasFixedSize(true);
        mRcHotelRooms.setPadding(0, 0, 0, SizeUtil.getInstance(mContext).getActionbarHeight());
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mRcHotelRooms.setLayoutManager(layoutManager);
        mRcHotelRooms.setNestedScrollingEnabled(false);
        // Stays hidden until populateAdapter finds no rooms.
        mCactusLoadingLayout.hide();
        mTvEnter.setOnClickListener(this);
        mTvExit.setOnClickListener(this);

    }

    /**
     * Delegates to the adapter with false and needs initAdapter to have run.
     */
    public void callReserve() {
        mAdapterRooms.callReserve(false);
    }

    public int getRoomSelectedCount() {
        return mAdapterRooms.getRoomSelectedCount();
    }

    /**
     * Both date labels open the same calendar, differing only in which date it edits and in the
     * name sent to analytics.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fragment_hotel_sub_rooms_list_tv_enter:
                showCalendar(CalendarDialog.CalendarDialogType.CHECK_IN);
                AnalyticsReport.reportCriteriaChangeOnHotelPage("check_in");
                FirebaseReport.reportGeneralTypeClick(FirebaseReport.GeneralEventName.HotelInfoChangeDate);
                break;
            case R.id.fragment_hotel_sub_rooms_list_tv_exit:
                showCalendar(CalendarDialog.CalendarDialogType.CHECK_OUT);
                AnalyticsReport.reportCriteriaChangeOnHotelPage("check_out");
                FirebaseReport.reportGeneralTypeClick(FirebaseReport.GeneralEventName.HotelInfoChangeDate);
                break;
        }
    }

    /**
     * Show Calendar popup
     *
     * @param pCalendarType type of choosed date
     */
    private void showCalendar(CalendarDialog.CalendarDialogType pCalendarType) {
        // Starts from the current app-wide date filter.
        CalendarDialog calendarDialog = new CalendarDialog(this, pCalendarType, AppController.getSearchFilter().getDateFilter());
        calendarDialog.show();
        // The new dates replace the app-wide filter before the reload starts, so the filter
        // already holds them; the complete-info button is turned off first.
        calendarDialog.setOnDismissListener(new CalendarDismissListener() {
            @Override
            public void onDismiss(DateFilter dateFilter) {
                AppController.getSearchFilter().setDateFilter(dateFilter);
                mHotelFragment.toggleCompleteInfoButton(false);
                mHotelFragment.downloadHotelDetail();
            }
        });
    }

    /**
     * Update search fields
     */
    private void updateSearchFields() {
        updateDate();
    }

    /**
     * Update date fields
     */
    private void updateDate() {
        // Labels show the month-day form of each date, placed into the from_x and to_x strings.
        String checkInDate = AppController.getSearchFilter().getDateFilter().getCheckInMonthDay();
        String checkOutDate = AppController.getSearchFilter().getDateFilter().getCheckOutMonthDay();
        mTvEnter.setTextFa(mRes.getString(R.string.from_x, checkInDate));
        mTvExit.setTextFa(mRes.getString(R.string.to_x, checkOutDate));
    }

    /**
     * Used after a reload: the adapter is cleared before it is refilled from the new hotel.
     */
    public void setHotel(HotelItem pHotel) {
        mHotel = pHotel;
        mAdapterRooms.clear();
        populateAdapter();
    }

    @Override
    public String getTitle() {
        return "";
    }

    /**
     * Vouchers come before other booking types. Within the same kind, more available rooms come
     * first, so 5 sorts before 3; equal counts compare as 0.
     */
    private class ComparatorInstanceBookListsFirst implements Comparator<HotelIdsRoom> {
        @Override
        public int compare(HotelIdsRoom lists1, HotelIdsRoom lists2) {
            boolean voucher1 = lists1.bookingType.equals("voucher");
            boolean voucher2 = lists2.bookingType.equals("voucher");
            if (voucher1 != voucher2)
                return voucher1 ? -1 : 1;
            else
                return lists1.availableRooms > lists2.availableRooms
                        ? -1 : (lists1.availableRooms < lists2.availableRooms ? 1 : 0);
        }
    }

    private class ComparatorRackRoomListsFirst implements Comparator<HotelIdsRoom> {
        @Override
        public int compare(HotelIdsRoom lists1, HotelIdsRoom lists2) {
            // Gives -1 when only the first room is in rack and 1 when only the second is, so rack
            // rooms sort first; both or neither give 0.
            return (lists2.isInRack ? 1 : 0) - (lists1.isInRack ? 1 : 0);
        }
    }
}
