/*
 * Downloads a hotel's cancellation policies and reports them to a String-typed listener through
 * BaseController. The call decodes into a raw ResponseBody, and CancelationPolicy is not a String.
 * The listener therefore receives the ResponseBody's toString, not the parsed policy text.
 */
package com.valravel.valravel.api.controlller;

import com.valravel.valravel.api.ApiInterface;
import com.valravel.valravel.api.Client;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.models.CancelationPolicy;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class CancelationPolicyController extends BaseController<ResponseBody> {


    /**
     * The hotel id is passed directly to downloadHotelPolicies over the SIMPLE API client, with no
     * request body.
     */
    public void downloadHotelPolicies(int HotelId, OnResultListener<String> onResultListener) {
        this.onResultListener = onResultListener;
        if (this.onResultListener != null){
            this.onResultListener.onStartProcess();
        }

        ApiInterface getDataService = Client.getApiClient(Client.RequestType.SIMPLE).create(ApiInterface.class);
        Call<ResponseBody> getCancellation = getDataService.downloadHotelPolicies(HotelId);
        getCancellation.enqueue( this);
    }


    @Override
    public Class<?> getClassType() {
        return CancelationPolicy.class;
    }

}
