/*
 * Sends a deeplink string to the server for parsing over the SIMPLE client and passes the
 * resulting Deeplink to the caller's listener through BaseController.
 */
package com.valravel.valravel.api.controlller;

import com.valravel.valravel.api.ApiInterface;
import com.valravel.valravel.api.Client;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.models.Deeplink;

import retrofit2.Call;

public class DeeplinkController extends BaseController<Deeplink> {


    /**
     * The deeplink string is passed unchanged to parseDeepLink; interpreting it is left to the
     * server.
     */
    public void parseDeeplink(String deeplink, OnResultListener<Deeplink> onResultListener) {
        this.onResultListener = onResultListener;

        if (this.onResultListener != null) {
            this.onResultListener.onStartProcess();
        }
        ApiInterface getDataService = Client.getLagomClient(Client.RequestType.SIMPLE).create(ApiInterface.class);
        Call<Deeplink> parse = getDataService.parseDeepLink(deeplink);
        parse.enqueue(this);


    }

    @Override
    public Class<?> getClassType() {
        return Deeplink.class;
    }
}
