/*
 * Shows one stepper step as a vertical list of guest entries and checks that each first guest has
 * a first name, a family name and a gender. It also turns the entries into JSON room arrays for
 * booking requests. The constructor binds the views and fills the adapter. initListeners must be
 * called afterwards, because it attaches the checkbox listener and runs a silent validation.
 * Checking the box validates and marks the active stepper step complete; unchecking it marks the
 * step uncompleted. Both getUserInfo overloads read the same adapter items: one pairs them with
 * booked rooms by position, the other with selected rooms by room index.
 */
package com.valravel.valravel.widget.fillguestinfo;

import android.app.Activity;
import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravel.valravel.R;
import com.valravel.valravel.adapters.FillGuestInfoAdapter;
import com.valravel.valravel.api.models.BookedRoomDetail;
import com.valravel.valravel.api.models.BookingDetail;
import com.valravel.valravel.api.models.CreateBook;
import com.valravel.valravel.model.GuestInfoStep3Item;
import com.valravel.valravel.model.InternationalRoomTypeSelectionItem;
import com.valravel.valravel.util.KeyboardUtil;
import com.valravel.valravel.util.Logi;

import ernestoyaquello.com.verticalstepperform.VerticalStepperFormLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import ui.CheckBoxi;
import ui.Toasti;

/**
 * صفحه ی 3
 * اطلاعات مسافر
 */

public class FillGuestInfoStep3Row extends BaseFillGuestInfoView {

    /**
     * Stepper passed in by the creator; validation marks its active step complete or uncompleted,
     * so this row must belong to the active step.
     */
    private VerticalStepperFormLayout mVerticalStepperFormLayout;
    @BindView(R.id.row_fill_guest_info_step_3_rc_list)
    RecyclerView mRcList;
    /**
     * Holds the guest items that isDataValid and both getUserInfo overloads cast to
     * GuestInfoStep3Item.
     */
    FillGuestInfoAdapter mAdapter;
    @BindView(R.id.row_fill_guest_info_step_3_chk_validate)
    public CheckBoxi mChkValidate;

    /**
     * Only stored and exposed through the getter; nothing in this class branches on it.
     */
    private boolean needEnglishGuestInfo = false;

    public boolean isNeedEnglishGuestInfo() {
        return needEnglishGuestInfo;
    }

    public FillGuestInfoStep3Row(Context context, ArrayList<GuestInfoStep3Item> infoStep3ItemArrayList, boolean needEnglishGuestInfo, VerticalStepperFormLayout verticalStepperFormLayout) {
        super(context);
        mVerticalStepperFormLayout = verticalStepperFormLayout;
        this.needEnglishGuestInfo = needEnglishGuestInfo;
        // Binding must come before initAdapter, which uses mRcList, and view must already be
        // inflated by the base class.
        ButterKnife.bind(this, view);
        initAdapter();

        // Items are added only after the adapter is attached, so the list shows them on its first
        // layout.
        mAdapter.addList(infoStep3ItemArrayList);
    }

    private void initAdapter() {
        mAdapter = new FillGuestInfoAdapter(this, mContext);
        // The list sits inside the stepper's scrolling layout, so nested scrolling is off and the
        // list size is fixed.
        mRcList.setHasFixedSize(true);
        mRcList.setNestedScrollingEnabled(false);
        LinearLayoutManager llm = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRcList.setLayoutManager(llm);
        mRcList.setAdapter(mAdapter);
    }


    public void initListeners() {
        mChkValidate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Clearing focus first ends any edit in progress, so the values typed so far are
                // part of the check.
                if (((Activity) mContext).getCurrentFocus() != null)
                    ((Activity) mContext).getCurrentFocus().clearFocus();
                if (isChecked) {
                    validate(true);
                } else {
                    // Unchecking never runs validation and only drops the step back to
                    // uncompleted.
                    mVerticalStepperFormLayout.setActiveStepAsUncompleted("");
                }
                Logi.i(FillGuestInfoStep3Row.class, "CheckChange" + isChecked);
            }
        });
        // Runs without a toast, so a form that arrives already complete marks the step done
        // without the user ticking the box.
        validate(false);
    }

    /**
     * The step is completed whenever the data is valid, even if it is already completed. Otherwise
     * the else branch runs, and setChecked(false) can then fire the listener's unchecked branch
     * again.
     */
    public void validate(boolean showError) {
        if (isDataValid()) {
            mVerticalStepperFormLayout.setActiveStepAsCompleted();
            // The keyboard is hidden only on success; on failure it stays up so the user can keep
            // typing.
            KeyboardUtil.hideKeyboard((Activity) mContext);
        } else {
            mVerticalStepperFormLayout.setActiveStepAsUncompleted("");
            // Unticks the box so it cannot stay checked while the data is invalid.
            mChkValidate.setChecked(false);
            if (showError)
                Toasti.show(mContext, R.string.error_guest_info_is_not_complete);
        }
    }

    private boolean isDataValid() {
        // Only items flagged as first guest are checked, so other guests may be left blank. For
        // example, one room whose first guest has no family name gives false, whatever the other
        // guests hold.
        for (int i = 0; i < mAdapter.getItemsList().size(); i++) {
            GuestInfoStep3Item guestInfoStep3Item = (GuestInfoStep3Item) mAdapter.getItemsList().get(i);
            if (guestInfoStep3Item.isFirstGuest()) {
                if (guestInfoStep3Item.getName() == null ||
                        guestInfoStep3Item.getName().isEmpty() ||
                        guestInfoStep3Item.getFamily() == null ||
                        guestInfoStep3Item.getFamily().isEmpty() ||
                        guestInfoStep3Item.getmGenderType() == null) {
                    return false;
                }
            }
        }
        return true;
    }

    public JSONArray getUserInfo(BookingDetail bookingDetail) {
        JSONArray roomArray = new JSONArray();
        // One room object per booked room, keyed by "room_id", each holding at most one guest.
        for (int k = 0; k < bookingDetail.getData().getBooking().getBookingDetails().size(); k++) {
            BookedRoomDetail bookedRoomDetail = (BookedRoomDetail) bookingDetail.getData().getBooking().getBookingDetails().get(k);
            try {
                JSONObject roomObject = new JSONObject();
                roomObject.put("room_id", bookedRoomDetail.getRoom().getId());
                JSONArray guestTotal = new JSONArray();

                // Pairs booked room k with adapter item k by position. The guest is written only
                // if that item's room id also matches. An exception here, such as having fewer
                // items than rooms, is caught by the outer handler, and that room is left out of
                // the result.
                GuestInfoStep3Item guestInfoStep3Item = (GuestInfoStep3Item)mAdapter.getItemsList().get(k);
                    if (guestInfoStep3Item.getRoomId() == bookedRoomDetail.getRoom().getId().intValue()) {
                        try {
                            JSONObject guestObject = new JSONObject();
                            guestObject.put("first_name", guestInfoStep3Item.getName());
                            guestObject.put("last_name", guestInfoStep3Item.getFamily());
                            // A null gender throws here; the inner handler logs it and writes the
                            // room with an empty guests array.
                            guestObject.put("gender", guestInfoStep3Item.getmGenderType().toString());
                            if (guestInfoStep3Item.isChild()) {
                                guestObject.put("age", guestInfoStep3Item.getChildAge());
                                // Children get their age and an "infant" flag; adults carry
                                // neither key.
                                guestObject.put("infant", true);
                            }
                            guestObject.put("extraBed", guestInfoStep3Item.isExtraBed());
                            guestTotal.put(guestObject);
                        } catch (Throwable t) {
                            Logi.error(t);
                        }
                }
                roomObject.put("guests", guestTotal);
                roomArray.put(roomObject);
            } catch (Throwable t) {
                Logi.error(t);
            }
        }
        return roomArray;
    }
    /**
     * Builds one object per selected room, carrying the booking id, a fixed room id of 1 and the
     * provider room index. Guests are gathered by matching each item's room id against that index.
     */
    public JSONArray getUserInfo(List<InternationalRoomTypeSelectionItem> internationalRoomTypeSelectionItemList, CreateBook createBook) {
        JSONArray roomArray = new JSONArray();
        for (int k = 0; k < internationalRoomTypeSelectionItemList.size(); k++) {
            InternationalRoomTypeSelectionItem roomInformation = internationalRoomTypeSelectionItemList.get(k);
            try {
                JSONObject roomObject = new JSONObject();
                roomObject.put("id", 1);
                JSONObject bookedRoomDetail = new JSONObject();
                bookedRoomDetail.put("id", createBook.getId());
                bookedRoomDetail.put("room",roomObject);
                JSONObject propertyRoomInfoRequest = new JSONObject();
                propertyRoomInfoRequest.put("roomIndex", internationalRoomTypeSelectionItemList.get(k).getRoom().getRoomIndex());
                bookedRoomDetail.put("providerRoomInfo",propertyRoomInfoRequest);
                JSONArray guestTotal = new JSONArray();

                // Unlike the other overload, this scans every adapter item for each room, so a
                // room can get several guests. An item whose room id matches no room index is
                // never sent.
                for (int i = 0; i < mAdapter.getItemsList().size(); i++) {
                    GuestInfoStep3Item guestInfoStep3Item = (GuestInfoStep3Item) mAdapter.getItemsList().get(i);
                    if (guestInfoStep3Item.getRoomId() == roomInformation.getRoom().getRoomIndex().intValue()) {
                        try {
                            JSONObject guestObject = new JSONObject();
                            guestObject.put("first_name", guestInfoStep3Item.getName());
                            guestObject.put("last_name", guestInfoStep3Item.getFamily());
                            guestObject.put("gender", guestInfoStep3Item.getmGenderType().toString());
                            if (guestInfoStep3Item.isFirstGuest()){
                                // "isLead" is present only for first guests; for others the key is
                                // absent rather than false.
                                guestObject.put("isLead",true);
                            }
                            // "isChild" is always written, unlike "isLead".
                            guestObject.put("isChild", (guestInfoStep3Item.isChild()));
                            guestTotal.put(guestObject);
                        } catch (Throwable t) {
                            Logi.error(t);
                        }
                    }
                }
                bookedRoomDetail.put("guests", guestTotal);
                roomArray.put(bookedRoomDetail);
            } catch (Throwable t) {
                Logi.error(t);
            }
        }
        return roomArray;
    }
    @Override
    public View inflate() {
        // Inflated with no parent, so the root's layout parameters are not resolved against a
        // container here.
        return mInflater.inflate(R.layout.row_fill_guest_info_step_3, null);
    }
}
