/*
 * Starts a booking by building a JSON request from the app-wide search filter plus the caller's
 * hotel, cart and provider values. It sends the request over the WITH_TOKEN client, and
 * BaseController delivers the resulting CreateBook to the listener. Guest counts, dates, booking
 * source and the selected room types are all read from AppController.getSearchFilter, so that
 * filter must be filled before this is called.
 */
package com.valravel.valravel.api.controlller;

import com.google.gson.Gson;
import com.valravel.valravel.AppController;
import com.valravel.valravel.api.ApiInterface;
import com.valravel.valravel.api.Client;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.models.BookingNumber;
import com.valravel.valravel.api.models.CreateBook;
import com.valravel.valravel.model.RoomTypeSelectionItem;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class BookingNumberController extends BaseController<CreateBook> {


    /**
     * The returned booking arrives later through the listener; nothing is returned to the caller.
     */
    public void startBooking(int hotelId, String cartToken, Boolean isGuaranteed, String loginType, String roomProvider, OnResultListener<CreateBook> onResultListener) {
        this.onResultListener = onResultListener;
        if (this.onResultListener != null) {
            this.onResultListener.onStartProcess();
        }
        JSONObject details = new JSONObject();
        try {
            // The child guest count from the filter is sent under the infant_count key.
            details.put("adult_count", AppController.getSearchFilter().getAdultGuestCount());
            details.put("infant_count", AppController.getSearchFilter().getChildGuestCount());
            details.put("date_from", AppController.getSearchFilter().getDateFilter().getCheckInCivil());
            details.put("date_to", AppController.getSearchFilter().getDateFilter().getCheckOutCivil());
            details.put("hotel_id", hotelId);
            details.put("booking_source", AppController.getSearchFilter().getBookingSourceType().toString());
            details.put("app", "android");
            details.put("is_guarantee", isGuaranteed);
            details.put("booking_type", loginType);
            // Both "fenmetor" and "ptp" map to "ptp", and any other value, such as "abc", becomes
            // "others". A null roomProvider throws NullPointerException, which the JSONException
            // catch does not handle.
            details.put("room_provider", roomProvider.equals("fenmetor") || roomProvider.equals("ptp") ? "ptp" : "others");
            // Without a cart token the app-id key is simply left out of the request.
            if (cartToken != null)
                details.put("app-id", cartToken);
            List<RoomTypeSelectionItem> roomTypeSelectionItems = AppController.getSearchFilter().getRoomTypeCountList();
            JSONArray jsonData = new JSONArray();
            // Each room type adds one entry per counted room, so two types with counts 2 and 1
            // give three booking_details entries, each holding only room_id.
            for (int i = 0; i < roomTypeSelectionItems.size(); i++) {
                for (int k = 0; k < roomTypeSelectionItems.get(i).getRoomCount(); k++) {
                    JSONObject data = new JSONObject();
                    data.put("room_id", roomTypeSelectionItems.get(i).getRoom().getRoomId());
                    jsonData.put(data);
                }
            }
            details.put("booking_details", jsonData);
        } catch (JSONException e) {
            // A JSONException is only printed, and the request is still sent with whatever fields
            // were added before it.
            e.printStackTrace();
        }


        ApiInterface getDataService = Client.getLagomClient(Client.RequestType.WITH_TOKEN).create(ApiInterface.class);
        Call<CreateBook> bookingNumber = getDataService.startBooking(generateRequestBodyForJson(details.toString()));

        Gson gson = new Gson();
        gson.toJson(details);


        // The JSON body was already taken from details when the call was created, so the Gson line
        // above does not change what is sent.
        bookingNumber.enqueue(this);

    }

    /**
     * The class handed to BaseController here is BookingNumber, while the Retrofit type is
     * CreateBook.
     */
    @Override
    public Class<?> getClassType() {
        return BookingNumber.class;
    }
}
