/*
 * Finalizes a shop by sending the caller's JSON object with its id field forced to the given shop
 * id. The request goes out on the token-carrying client, with the shop id also passed as a
 * separate argument.
 */
package com.valravel.valravel.api.controlller;

import com.valravel.valravel.api.ApiInterface;
import com.valravel.valravel.api.Client;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.models.CreateShop;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.RequestBody;
import retrofit2.Call;

public class InternationalFinilizeShopController extends BaseController< CreateShop> {

    public void finalaizeShop(String shopId, JSONObject object, final OnResultListener<CreateShop> onResultListener)
    {
        this.onResultListener = onResultListener;
        if (onResultListener != null) {
            onResultListener.onStartProcess();
        }

        // Changes the caller's object in place: remove then put replaces any existing id. A
        // JSONException is only printed, and the request is still sent.
        try {
            object.remove("id");
            object.put("id", shopId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = generateRequestBodyForJson(object.toString());

        Call call = Client.getLagomClient(Client.RequestType.WITH_TOKEN).create(ApiInterface.class).finalaizeShop(body ,shopId);
        call.enqueue(this);
    }

    @Override
    public Class<?> getClassType() {
        return CreateShop.class;
    }
}
