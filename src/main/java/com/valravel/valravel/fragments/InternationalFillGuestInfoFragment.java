/*
 * Collects guest details for an international hotel booking in a vertical stepper, then opens a
 * reservation preview with the result. onViewCreated rebuilds the hotel, shop, selected rooms and
 * booking record from JSON arguments. It then builds the stepper, whose step views come from the
 * initStep overrides, and shows a first summary. A successful discount in step 4 reaches the
 * discount listener, which stores the response and redraws the summary with the discounted price.
 * sendData turns the step contents into a JSON booking request and hands it to
 * InternationalreservationPreviewFragment, together with the restored objects serialized again.
 */
package com.valravel.valravel.fragments;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valravel.valravel.AppController;
import com.valravel.valravel.R;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.models.CreateBook;
import com.valravel.valravel.api.models.CreateShop;
import com.valravel.valravel.api.models.DiscountResponse;
import com.valravel.valravel.api.models.InternationalHotel;
import com.valravel.valravel.model.GuestInfoStep3Item;
import com.valravel.valravel.model.InternationalRoomTypeSelectionItem;
import com.valravel.valravel.util.ActivityUtil;
import com.valravel.valravel.util.FirebaseReport;
import com.valravel.valravel.util.Logi;
import com.valravel.valravel.util.Prefs;
import com.valravel.valravel.widget.fillguestinfo.FillGuestInfoStep0Row;
import com.valravel.valravel.widget.fillguestinfo.FillGuestInfoStep1Row;
import com.valravel.valravel.widget.fillguestinfo.FillGuestInfoStep3Row;
import com.valravel.valravel.widget.fillguestinfo.FillGuestInfoStep4Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import ui.Toasti;

public class InternationalFillGuestInfoFragment extends FillGuestInfoFragment {
    // ============================================================================================
    // region //^ Constants

    public static final String ARG_INTERNATIONAL_HOTEL = "ARG_INTERNATIONAL_HOTEL";
    /**
     * onViewCreated reads these keys, and ARG_INTERNATIONAL_HOTEL above, as Gson JSON strings.
     * sendData writes the selected room, hotel and shop id keys again into the preview fragment's
     * bundle.
     */
    public static final String ARG_INTERNATIONAL_CREATE_SHOP = "ARG_INTERNATIONAL_CREATE_SHOP";
    public static final String ARG_INTERNATIONAL_SELECTED_ROOM = "ARG_INTERNATIONAL_SELECTED_ROOM";
    public static final String ARG_INTERNATIONAL_CREATE_SHOP_ID = "ARG_INTERNATIONAL_CREATE_SHOP_ID";
    // endregion //$ Constants

    // ============================================================================================
    // region //^ Global Fields
    private List<InternationalRoomTypeSelectionItem> mInternationalRoomTypeSelectionItems;
    private InternationalHotel mInternationalHotel;
    private CreateShop mInternationalCreateShop;
    /**
     * Passed along with the room selection to step 3's getUserInfo when the booking details are
     * built.
     */
    private CreateBook mInternationalCreateShopId;
    /**
     * Stays null until a discount request succeeds; sendData forwards it to the preview only when
     * it is set.
     */
    private DiscountResponse mDiscountResponse = null;
    // endregion //$ Global Fields

    // ============================================================================================

    private OnResultListener<DiscountResponse> mOnDiscountResponseOnResultListener = new OnResultListener<DiscountResponse>() {
        @Override
        public void onStartProcess() {

        }

        @Override
        public void onSuccess(DiscountResponse response) {
            mDiscountResponse = response;
            // Discount as a percentage of the price, computed in double so the fraction survives:
            // a discount of 25 on a price of 200 gives 100 * 25 / 200 = 12.5, not 12.
            double dif = (double) 100 * (double) response.getData().getDiscount() / (double) response.getData().getPrice().intValue();
            // The summary now shows the server's final price instead of the locally summed price.
            populateValues(mInternationalHotel.getName(),
                    dif,
                    AppController.getInternationalSearchFilter().getDateFilter().getReserveDuration() + "",
                    response.getData().getFinalPrice().intValue() + "",
                    getTotalRoomCount());
            // Scrolls back up so the updated summary is in view.
            scrollToTop();
        }

        @Override
        public void onFailed(OnResultListener.FailureResponse failureResponse) {

        }
    };

    //==============================================================================================

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // All four arguments are parsed here. A missing key gives a null string, and Gson turns
        // that into a null object.
        mInternationalHotel = new Gson().fromJson(getArguments().getString(ARG_INTERNATIONAL_HOTEL), InternationalHotel.class);
        mInternationalCreateShop = new Gson().fromJson(getArguments().getString(ARG_INTERNATIONAL_CREATE_SHOP), CreateShop.class);
        mInternationalRoomTypeSelectionItems = new Gson().fromJson(getArguments().getString(ARG_INTERNATIONAL_SELECTED_ROOM),
                new TypeToken<List<InternationalRoomTypeSelectionItem>>() {
                }.getType());
        // removeAll with a singleton of null drops every null entry, so [A, null, B, null] becomes
        // [A, B]. The loops below call getters on each item and would otherwise reach a null.
        mInternationalRoomTypeSelectionItems.removeAll(Collections.singleton(null));
        mInternationalCreateShopId = new Gson().fromJson(getArguments().getString(ARG_INTERNATIONAL_CREATE_SHOP_ID), CreateBook.class);
        // Runs only after the fields above are set, because the initStep overrides read the room
        // selection.
        initVerticalStepper();
        // First summary before any discount: 0 percent off, and the price is the local sum from
        // getTotalPrice.
        populateValues(mInternationalHotel.getName(),
                0,
                AppController.getInternationalSearchFilter().getDateFilter().getReserveDuration() + "",
                getTotalPrice() + "",
                getTotalRoomCount());
        mLoadingView.hide();
    }

    /**
     * Sums the room counts of all selected types: 2 rooms of one type and 1 of another give 3. An
     * empty selection gives 0.
     */
    private int getTotalRoomCount() {
        int total = 0;
        for (InternationalRoomTypeSelectionItem item : mInternationalRoomTypeSelectionItems) {
            total += item.getRoomCount();
        }
        return total;
    }

    // ============================================================================================

    private int getTotalPrice() {
        // Each type adds its final price times its room count. Rooms of 500 x2 and 800 x1 give
        // 1800. intValue drops any fraction of a room's price before the multiplication.
        int total = 0;
        for (InternationalRoomTypeSelectionItem item : mInternationalRoomTypeSelectionItems) {
            total += item.getRoom().getFinalPrice().intValue() * item.getRoomCount();
        }
        return total;
    }

    //==============================================================================================

    @Override
    protected View initStep0() {
        // One title for each booked room, so a type with a count of 2 adds its name twice and step
        // 0 gets a row per room.
        List<String> roomTitles = new ArrayList<>();
        for (InternationalRoomTypeSelectionItem item : mInternationalRoomTypeSelectionItems) {
            for (int i = 0; i < item.getRoomCount(); i++) {
                roomTitles.add(item.getRoom().getRoomTypeName());
            }
        }
        mFillGuestInfoStep0Row = new FillGuestInfoStep0Row(mContext, roomTitles);
        return mFillGuestInfoStep0Row.getView();
    }

    @Override
    protected View initStep1() {
        mFillGuestInfoStep1Row = new FillGuestInfoStep1Row(mContext, true, mVerticalStepperFormLayout);
        return mFillGuestInfoStep1Row.getView();
    }

    @Override
    protected View initStep3() {
        mFillGuestInfoStep3Row = new FillGuestInfoStep3Row(mContext, generateGuestInfoStep3List(),
                true, mVerticalStepperFormLayout);
        return mFillGuestInfoStep3Row.getView();
    }

    @Override
    protected View initStep4() {
        mFillGuestInfoStep4Row = new FillGuestInfoStep4Row(mContext, true);
        // Routes step 4's discount result to the listener above, which updates the summary and
        // stores the response for sendData.
        mFillGuestInfoStep4Row.setOnDiscountResponseOnResultListener(mOnDiscountResponseOnResultListener);
        return mFillGuestInfoStep4Row.getView();
    }

    //==============================================================================================

    @Override
    protected ArrayList<GuestInfoStep3Item> generateGuestInfoStep3List() {
        // Builds one entry per adult and one per child for each selected room type. Selection i is
        // paired with the i-th room of the international search filter to get its adult count and
        // kid ages. For example, a room with 2 adults and kid ages [5] gives "guest 1", "guest 2"
        // and "kid 1" entries, all with that room's index.
        ArrayList<GuestInfoStep3Item> guestInfoStep3ItemArrayList = new ArrayList<>();
        for (int i = 0; i < mInternationalRoomTypeSelectionItems.size(); i++) {
            InternationalRoomTypeSelectionItem internationalRoomTypeSelectionItem = mInternationalRoomTypeSelectionItems.get(i);
            for (int j = 0; j < AppController.getInternationalSearchFilter().getInternationalFilterRoomList().get(i).getAdultCount(); j++) {
                GuestInfoStep3Item guestInfoStep3Item = new GuestInfoStep3Item();
                guestInfoStep3Item.setRoomName(mRes.getString(R.string.room_x, " " + internationalRoomTypeSelectionItem.getRoom().getRoomTypeName()) + " (" + mRes.getString(R.string.guest) + " " + (j + 1) + ")");
                guestInfoStep3Item.setRoomId(internationalRoomTypeSelectionItem.getRoom().getRoomIndex());
                // Every adult entry is flagged as a first guest, and so is every child entry
                // further down.
                guestInfoStep3Item.setFirstGuest(true);
                guestInfoStep3ItemArrayList.add(guestInfoStep3Item);
            }
            for (int k = 0; k < AppController.getInternationalSearchFilter().getInternationalFilterRoomList().get(i).getKidsAgeVector().size(); k++) {
                GuestInfoStep3Item guestInfoStep3Item = new GuestInfoStep3Item();
                guestInfoStep3Item.setRoomName(mRes.getString(R.string.room_x, " " + internationalRoomTypeSelectionItem.getRoom().getRoomTypeName()) + " (" + mRes.getString(R.string.kid_x, (k + 1)) + ")");
                guestInfoStep3Item.setRoomId(internationalRoomTypeSelectionItem.getRoom().getRoomIndex());
                guestInfoStep3Item.setChild(true);
                // The child's age comes from the same position k in that filter room's kid age
                // list that numbered the entry.
                guestInfoStep3Item.setChildAge(AppController.getInternationalSearchFilter().getInternationalFilterRoomList().get(i).getKidsAgeVector().get(k));
                guestInfoStep3Item.setFirstGuest(true);
                guestInfoStep3ItemArrayList.add(guestInfoStep3Item);
            }
        }
        return guestInfoStep3ItemArrayList;
    }

    //==============================================================================================

    @Override
    public void sendData() {
        // The request collects the booking number, travel type, special requests, booking details
        // and check-in and check-out dates, plus a discount code when one was entered.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", Prefs.getBookingNumber(mContext));
            // A code that is null, empty or only spaces is left out, so "  " adds no discount_code
            // key.
            if (mFillGuestInfoStep4Row.getDiscountCode() != null && mFillGuestInfoStep4Row.getDiscountCode().trim().length() > 0) {
                jsonObject.put("discount_code", mFillGuestInfoStep4Row.getDiscountCode());
            }
            jsonObject.put("travel_type", mFillGuestInfoStep2Row.getTravelType());
            jsonObject.put("special_requests", mFillGuestInfoStep4Row.getExtraInformation());
            // The step 3 row turns the entered guest data into the booking details, using the room
            // selection and the shop record.
            jsonObject.put("booking_details", mFillGuestInfoStep3Row.getUserInfo(mInternationalRoomTypeSelectionItems, mInternationalCreateShopId));
            jsonObject.put("date_from", AppController.getInternationalSearchFilter().getDateFilter().getCheckInCivil());
            jsonObject.put("date_to", AppController.getInternationalSearchFilter().getDateFilter().getCheckOutCivil());
            jsonObject.put("hotel_id", 1);
            Bundle bundle = new Bundle();
            bundle.putString("ARG_BOOKING_JSON", jsonObject.toString());
            // The preview receives the same objects this fragment was given, serialized again
            // under the same keys.
            bundle.putString(ARG_INTERNATIONAL_SELECTED_ROOM, new Gson().toJson(mInternationalRoomTypeSelectionItems));
            bundle.putString(ARG_INTERNATIONAL_HOTEL, new Gson().toJson(mInternationalHotel));
            bundle.putString(ARG_INTERNATIONAL_CREATE_SHOP_ID, new Gson().toJson(mInternationalCreateShopId));
            // The discount response is added only after a discount has succeeded, so the preview
            // can tell whether one applies.
            if (mDiscountResponse != null) bundle.putString("ARG_INTERNATIONAL_DISCOUNT_RESPONSE", new Gson().toJson(mDiscountResponse));
            ActivityUtil.addFragment(getFragmentManager(), new InternationalreservationPreviewFragment(), bundle);
            FirebaseReport.reportGeneralTypeClick(FirebaseReport.ServiceType.Outbound, FirebaseReport.GeneralEventName.ButtonPreviewReservation);
        } catch (Throwable t) {
            Logi.error(t);
            Toasti.show(mContext, R.string.error_fill_all_fields);
        }
        // On success and on failure alike, the stepper goes back to its first step and the page
        // scrolls to the top.
        if (mVerticalStepperFormLayout != null) {
            mVerticalStepperFormLayout.goToStep(0, false);
        }
        scrollToTop();
    }
}
