/*
 * Applies a discount code to an order over the WITH_TOKEN client and reports the DiscountResponse
 * to the caller's listener through BaseController. It also prints the JSON body, the built request
 * and the order id to standard output.
 */
package com.valravel.valravel.api.controlller;

import com.google.gson.JsonObject;
import com.valravel.valravel.api.ApiInterface;
import com.valravel.valravel.api.Client;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.models.DiscountResponse;

import retrofit2.Call;

public class DiscountController extends BaseController<DiscountResponse> {


    /**
     * The code goes in a JSON body under discount_code, and orderId is passed as a separate call
     * argument.
     */
    public void applyDiscountCode(String orderId, String code, OnResultListener<DiscountResponse> onResultListener) {

        this.onResultListener = onResultListener;
        if (this.onResultListener != null) {
            this.onResultListener.onStartProcess();
        }

        JsonObject data = new JsonObject();
        data.addProperty("discount_code", code);
        System.out.println("Json  : " + data + "   END");

        // The raw Call type lets request() be read for printing before the call is enqueued;
        // enqueue itself comes only afterwards.
        Call discountResult = Client.getLagomClient(Client.RequestType.WITH_TOKEN).create(ApiInterface.class).applyDiscount(generateRequestBodyForJson(data.toString()), orderId);
        System.out.println("request: " + discountResult.request());
        System.out.println("booking: " + orderId);

        discountResult.enqueue(this);


    }

    @Override
    public Class<?> getClassType() {
        return DiscountResponse.class;
    }
}
