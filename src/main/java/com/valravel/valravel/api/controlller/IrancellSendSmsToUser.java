/*
 * Groups three requests that share one response type: an activation check on the shared client,
 * and two calls on a client built for the marketing service path. Each stores the listener in the
 * shared field and notifies it before queuing with this controller as the callback. A later call
 * on the same instance therefore replaces the listener of an earlier one.
 */
package com.valravel.valravel.api.controlller;

import com.valravel.valravel.api.ApiInterface;
import com.valravel.valravel.api.Client;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.models.IrancellResponse;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class IrancellSendSmsToUser extends BaseController<IrancellResponse> {



    public void isIrancellActive(boolean isFromHomePage , OnResultListener<IrancellResponse> onResultListener)
    {
        this.onResultListener = onResultListener;
        if (onResultListener != null) {
            onResultListener.onStartProcess();
        }

        // The flag picks both the client and the request argument. True uses the token-carrying
        // client and false the plain one, and the same boolean is sent to the server.
        Call call = Client.getLagomClient(isFromHomePage ? Client.RequestType.WITH_TOKEN : Client.RequestType.SIMPLE).create(ApiInterface.class).isIrancellActive(isFromHomePage);
        call.enqueue(this);
    }

    public void sendSms(OnResultListener<IrancellResponse> onResultListener)
    {
        this.onResultListener = onResultListener;
        if (onResultListener != null) {
            onResultListener.onStartProcess();
        }

        // The base URL is read from a system property on every call, falling back to the default.
        Retrofit retrofit = Client.getApiClient(Client.RequestType.WITH_TOKEN, System.getProperty("backend.mobile.booking.example", "https://mobile.booking.example") + "/service2/marketing/", GsonConverterFactory.create());
        Call call = retrofit.create(ApiInterface.class).sendSmsToUser();
        call.enqueue(this);

    }



    public void sendDiscountCode(String discountCode , OnResultListener<IrancellResponse> onResultListener)
    {
        this.onResultListener = onResultListener;
        if (onResultListener != null) {
            onResultListener.onStartProcess();
        }

        Retrofit retrofit = Client.getApiClient(Client.RequestType.WITH_TOKEN, System.getProperty("backend.mobile.booking.example", "https://mobile.booking.example") + "/service2/marketing/", GsonConverterFactory.create());
        // Same client setup as sendSms; only the discount code is added to the request.
        Call call = retrofit.create(ApiInterface.class).sendDiscountCodeToUser(discountCode);
        call.enqueue(this);

    }


    @Override
    public Class<?> getClassType() {
        return IrancellResponse.class;
    }
}
