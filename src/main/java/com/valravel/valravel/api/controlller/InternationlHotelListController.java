/*
 * Loads international hotels for a city and date range. It takes the check-in and check-out dates
 * from the given DateFilter and sends them with the rooms string and city code on the plain
 * client.
 */
package com.valravel.valravel.api.controlller;

import com.valravel.valravel.api.ApiInterface;
import com.valravel.valravel.api.Client;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.models.InternationalHotelList;
import com.valravel.valravel.model.DateFilter;

import java.util.HashMap;

import retrofit2.Call;

public class InternationlHotelListController extends BaseController< InternationalHotelList> {


    public void loadList(String cityCode, String rooms, DateFilter dateFilter, final OnResultListener<InternationalHotelList> onResultListener)
    {
        this.onResultListener = onResultListener;
        if (onResultListener != null) {
            onResultListener.onStartProcess();
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("date_from", dateFilter.getCheckInCivil());
        map.put("date_to", dateFilter.getCheckOutCivil());
        // Each '|' in the rooms string is replaced with %7C, its percent-encoded form, before it
        // enters the map, e.g. "2|1" becomes "2%7C1".
        map.put("rooms", rooms.replaceAll("\\|", "%7C"));
        map.put("city_code", cityCode);

        Call call = Client.getLagomClient(Client.RequestType.SIMPLE).create(ApiInterface.class).internationalHotelList(map);
        call.enqueue(this);
    }

    @Override
    public Class<?> getClassType() {
        return InternationalHotelList.class;
    }
}
