/*
 * Runs an international hotel autocomplete for a query string on the plain client, passing the
 * query directly rather than in a map. The listener is stored and told the process started, and
 * this controller is queued as the Retrofit callback for the InternationalHotelAutocomplete
 * result.
 */
package com.valravel.valravel.api.controlller;

import com.valravel.valravel.api.ApiInterface;
import com.valravel.valravel.api.Client;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.models.InternationalHotelAutocomplete;

import retrofit2.Call;

public class InternationalAutocompeletController  extends BaseController<InternationalHotelAutocomplete>{

    public void loadList(String query, final OnResultListener<InternationalHotelAutocomplete> onResultListener)
    {
        this.onResultListener = onResultListener;
        if (onResultListener != null) {
            onResultListener.onStartProcess();
        }

        Call call = Client.getLagomClient(Client.RequestType.SIMPLE).create(ApiInterface.class).internationalAutocomplete(query);
        call.enqueue(this);
    }

    @Override
    public Class<?> getClassType() {
        return InternationalHotelAutocomplete.class;
    }
}
