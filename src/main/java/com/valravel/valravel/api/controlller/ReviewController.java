/*
 * Sends a review for a hotel on the client with a token. The rates and text go in a JSON body,
 * while the hotel id is passed to the API method as its own argument.
 */
package com.valravel.valravel.api.controlller;

import android.content.Context;

import com.google.gson.JsonObject;
import com.valravel.valravel.api.ApiInterface;
import com.valravel.valravel.api.Client;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.models.ID;

import okhttp3.ResponseBody;

public class ReviewController extends BaseController<ResponseBody> {

    public void sendReview(Context context, int hotelId, String rates, String text, OnResultListener<ID> onResultListener) {
        this.onResultListener = onResultListener;
        if (this.onResultListener != null) {
            this.onResultListener.onStartProcess();
        }
        JsonObject data = new JsonObject();
        // rates is sent as a string exactly as passed, with no parsing into numbers.
        data.addProperty("rates", rates);
        data.addProperty("text", text);
        Client.getLagomClient(Client.RequestType.WITH_TOKEN).create(ApiInterface.class).sendReview(generateRequestBodyForJson(data.toString()), hotelId).enqueue(this);
    }

    @Override
    public Class<?> getClassType() {
        return ID.class;
    }
}
