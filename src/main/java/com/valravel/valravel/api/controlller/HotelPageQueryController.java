/*
 * Loads pages of a city's hotel list in one of two ways: by replaying a raw query string with its
 * page number replaced, or by building the query from the app-wide search filter. Both methods
 * store and notify the listener, then queue the same hotel-list request for the city with this
 * controller as the Retrofit callback.
 */
package com.valravel.valravel.api.controlller;

import com.valravel.valravel.AppController;
import com.valravel.valravel.api.ApiInterface;
import com.valravel.valravel.api.Client;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.models.CityHotels;

import java.util.HashMap;

import retrofit2.Call;

public class HotelPageQueryController extends BaseController<CityHotels> {


    public void downloadHotelListForQuery(int cityId, String query , int page, OnResultListener<CityHotels> onResultListener) {
        this.onResultListener = onResultListener;
        if (onResultListener != null) {
            onResultListener.onStartProcess();
        }

       // Parses "a=1&b=2" into {a:"1", b:"2"}. A pair with no '=' maps to "", a later duplicate
       // key overwrites an earlier one, and text after a second '=' is dropped, so "x=1=2" gives
       // x:"1". An empty query yields one entry with an empty key. Values are not URL-decoded.
       String [] list = query.split("&");

        HashMap<String , Object> map = new HashMap<>();
        for(int i=0; i< list.length; i++)
        {
            String [] splitted = list[i].split("=");
            map.put(splitted[0], splitted.length > 1 ? splitted[1] : "");
        }

        // Any page value that came in with the query is discarded, so the caller's page number
        // always wins.
        if(map.containsKey("page"))
            map.remove("page");

        map.put("page", page);

        Call call = Client.getLagomClient(Client.RequestType.SIMPLE).create(ApiInterface.class).downloadHotelList(cityId, map);
        call.enqueue(this);
    }


    public void downloadCityHotelList(int cityId, int page, OnResultListener<CityHotels> onResultListener)
    {
        this.onResultListener = onResultListener;
        if (onResultListener != null) {
            onResultListener.onStartProcess();
        }

        HashMap<String, Object> taggingMap = new HashMap<>();
        taggingMap.put("adult_count", AppController.getSearchFilter().getAdultGuestCount());
        taggingMap.put("child_count", AppController.getSearchFilter().getChildGuestCount());
        taggingMap.put("date_from", AppController.getSearchFilter().getDateFilter().getCheckInCivil());
        taggingMap.put("date_to", AppController.getSearchFilter().getDateFilter().getCheckOutCivil());
        taggingMap.put("order_by", AppController.getSearchFilter().getOrderByType().toString());
        taggingMap.put("price_from", AppController.getSearchFilter().getMinPrice());
        taggingMap.put("price_to", AppController.getSearchFilter().getMaxPrice());
        // booking_type is "voucher" when the filter asks for instant bookings only, otherwise
        // "all".
        taggingMap.put("booking_type", AppController.getSearchFilter().needToSowJustInstantBookings() ? "voucher" : "all");
        taggingMap.put("page", page);

        // Collection filters are sent as comma-separated text by stripping the brackets from
        // toString, e.g. [3, 4] becomes "3, 4" with the space kept. Empty collections are left out
        // of the map.
        if(AppController.getSearchFilter().getChildAgeRange().size() > 0)
            taggingMap.put("children_age_range", AppController.getSearchFilter().getChildAgeRange().toString().replaceAll("\\[", "").replaceAll("\\]", ""));

        if(AppController.getSearchFilter().getHotelStarRange().size() > 0)
            taggingMap.put("stars", AppController.getSearchFilter().getHotelStarRange().toString().replaceAll("\\[", "").replaceAll("\\]", ""));


        if(AppController.getSearchFilter().getHotelFacilityIds().size() > 0)
            taggingMap.put("tags", AppController.getSearchFilter().getHotelFacilityIds().toString().replaceAll("\\[", "").replaceAll("\\]", ""));

        Call call = Client.getLagomClient(Client.RequestType.SIMPLE).create(ApiInterface.class).downloadHotelList(cityId, taggingMap);
        call.enqueue(this);

    }

    @Override
    public Class<?> getClassType() {
        return CityHotels.class;
    }
}
