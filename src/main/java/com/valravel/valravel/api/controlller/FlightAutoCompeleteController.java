/*
 * Starts an asynchronous flight autocomplete lookup. The listener is stored on the controller and
 * told the process started. The search text is then wrapped in a one-entry map, and the request is
 * queued on the client built with the flight API key, with this controller acting as the Retrofit
 * callback.
 */
package com.valravel.valravel.api.controlller;

import com.valravel.valravel.api.ApiInterface;
import com.valravel.valravel.api.Client;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.models.FlightSearchResult;
import com.valravel.valravel.api.models.SearchResult;

import java.util.HashMap;

import retrofit2.Call;

public class FlightAutoCompeleteController extends BaseController<FlightSearchResult> {


    public void loadSearchResult(String searchText, final OnResultListener<FlightSearchResult> onResultListener)
    {
        this.onResultListener = onResultListener;
        if (onResultListener != null) {
            onResultListener.onStartProcess();
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("search_text" , searchText);

        Call call = Client.getLagomClient(Client.RequestType.WITH_FLIGHT_API_KEY).create(ApiInterface.class).downloadFlightAutoCompleteList(map);
        call.enqueue(this);
    }


    @Override
    public Class<?> getClassType() {
        return SearchResult.class;

    }
}
