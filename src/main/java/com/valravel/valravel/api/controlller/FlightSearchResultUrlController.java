/*
 * Builds a flight search request from the route, passenger counts, dates, round-trip flag and
 * class. It stores and notifies the listener, then queues the request asynchronously with this
 * controller as the Retrofit callback.
 */
package com.valravel.valravel.api.controlller;

import com.valravel.valravel.api.ApiInterface;
import com.valravel.valravel.api.Client;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.models.FlightSearchResultUrl;
import com.valravel.valravel.api.models.SearchResult;

import java.util.HashMap;

import retrofit2.Call;

public class FlightSearchResultUrlController extends BaseController<FlightSearchResultUrl> {

    public void loadSearchResultUrl(String from, String to, int childCount, int adultCount, int inLapCount, String date, String returnDate, boolean isroundtrip, String flightClass, final OnResultListener<FlightSearchResultUrl> onResultListener)
    {
        this.onResultListener = onResultListener;
        if (onResultListener != null) {
            onResultListener.onStartProcess();
        }

        HashMap<String, Object> map = new HashMap<>();


        map.put("from" , from);
        map.put("to" , to);
        map.put("child_count" , childCount);
        map.put("adult_count" , adultCount);
        map.put("date" , date);
        // The return date is sent only when it is non-empty, so a one-way search passes an empty
        // string. A null returnDate throws NullPointerException here, before any request is made.
        if(returnDate.length()>0)
            map.put("return_date" , returnDate);
        map.put("inLapCount" , inLapCount);
        map.put("roundtrip" , isroundtrip);
        map.put("flight_class" , flightClass);


        // Uses the plain SIMPLE client, not the flight-key client that the autocomplete request
        // uses.
        Call call = Client.getLagomClient(Client.RequestType.SIMPLE).create(ApiInterface.class).downloadFlightSearchResultUrl(map);
        call.enqueue(this);
    }


    @Override
    public Class<?> getClassType() {
        return SearchResult.class;

    }
}
