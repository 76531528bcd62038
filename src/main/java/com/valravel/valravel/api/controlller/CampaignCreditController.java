/*
 * Redeems a discount code as account credit, or checks a campaign code's status, and reports the
 * outcome to the caller's listener. Both calls decode into raw ResponseBody. BaseController
 * therefore takes its raw-body branch, creates an IncreaseCreditResponse from getClassType and,
 * since that instance is not a String, passes the body's toString to onSuccess.
 */
package com.valravel.valravel.api.controlller;

import com.valravel.valravel.api.ApiInterface;
import com.valravel.valravel.api.Client;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.models.IncreaseCreditResponse;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class CampaignCreditController extends BaseController<ResponseBody> {


    /**
     * Sends discount_code as a MessagePack body over the WITH_TOKEN API client.
     */
    public void increaseCredit(String code, OnResultListener<IncreaseCreditResponse> onResultListener) {
        this.onResultListener = onResultListener;
        if (this.onResultListener != null) {
            this.onResultListener.onStartProcess();
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("discount_code", code);

         ApiInterface getDataService =Client.getApiClient(Client.RequestType.WITH_TOKEN).create(ApiInterface.class);
        Call<ResponseBody> creditResult =  getDataService.increaseCredit(generateRequestBody(params));
        creditResult.enqueue(this);
    }
    /**
     * Sends the same discount_code key, but as a parameter map over the SIMPLE client with no
     * encoded body.
     */
    public void getCampaignCredit(String code, OnResultListener<IncreaseCreditResponse> onResultListener){
        this.onResultListener = onResultListener;
        if (this.onResultListener != null) {
            this.onResultListener.onStartProcess();
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("discount_code", code);

        ApiInterface getDataService =Client.getApiClient(Client.RequestType.SIMPLE).create(ApiInterface.class);
        Call<ResponseBody> creditResult =  getDataService.getCampaignStatus(params);
        creditResult.enqueue(this);


    }

    /**
     * This class must stay instantiable with no arguments, or every successful response here
     * reports code 1000 through ErrorHandler.
     */
    @Override
    public Class<?> getClassType() {
        return IncreaseCreditResponse.class;
    }
}
