/*
 * Requests one hotel's details and tags the request with guest counts and stay dates from the
 * app-wide search filter, so the server gets the current search context.
 */
package com.valravel.valravel.api.controlller;

import com.valravel.valravel.AppController;
import com.valravel.valravel.api.ApiInterface;
import com.valravel.valravel.api.Client;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.models.CityHotels;
import com.valravel.valravel.api.models.HotelDetails;

import java.util.HashMap;

import retrofit2.Call;

public class HotelPageDetailsController extends BaseController<HotelDetails> {


    public void downloadHotelDetail(int hotelId,final OnResultListener<HotelDetails> onResultListener)
    {
        this.onResultListener = onResultListener;
        if (onResultListener != null) {
            onResultListener.onStartProcess();
        }

        // The filter is read at call time, so later changes to it do not affect this request. The
        // hotel id is passed both as its own argument and inside this map.
        HashMap<String, Object> taggingMap = new HashMap<>();
        taggingMap.put("adult_count", AppController.getSearchFilter().getAdultGuestCount());
        taggingMap.put("child_count", AppController.getSearchFilter().getChildGuestCount());
        taggingMap.put("date_from", AppController.getSearchFilter().getDateFilter().getCheckInCivil());
        taggingMap.put("date_to", AppController.getSearchFilter().getDateFilter().getCheckOutCivil());
        taggingMap.put("hotel_id", hotelId);

        // Queued asynchronously on the plain client, with this controller as the callback.
        Call call = Client.getLagomClient(Client.RequestType.SIMPLE).create(ApiInterface.class).downloadHotelDetails(hotelId, taggingMap);
        call.enqueue(this);
    }

    @Override
    public Class<?> getClassType() {
        return CityHotels.class;
    }
}
