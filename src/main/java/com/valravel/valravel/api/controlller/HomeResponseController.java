/*
 * Fetches the home page destination list with a no-argument request on the plain client. The
 * listener is stored and told the process started before the call is queued, and this controller
 * is the Retrofit callback for the TopDestinations result.
 */
package com.valravel.valravel.api.controlller;

import com.valravel.valravel.api.ApiInterface;
import com.valravel.valravel.api.Client;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.models.TopDestinations;

import retrofit2.Call;

public class HomeResponseController extends BaseController<TopDestinations> {

    public void downloadHomeList(final OnResultListener<TopDestinations> onResultListener)
    {
        this.onResultListener = onResultListener;
        if (onResultListener != null) {
            onResultListener.onStartProcess();
        }

        Call call = Client.getLagomClient(Client.RequestType.SIMPLE).create(ApiInterface.class).downloadHomePageHotelList();
        call.enqueue(this);
    }


    @Override
    public Class<?> getClassType() {
        return TopDestinations.class;
    }

}
