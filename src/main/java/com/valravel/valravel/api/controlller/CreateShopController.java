/*
 * Sends a caller-built JSON object to create a shop entry for a given shop id over the WITH_TOKEN
 * client. The resulting CreateShop is reported to the listener through BaseController.
 */
package com.valravel.valravel.api.controlller;

import com.google.gson.JsonObject;
import com.valravel.valravel.api.ApiInterface;
import com.valravel.valravel.api.Client;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.models.CreateShop;

import retrofit2.Call;

public class CreateShopController extends BaseController<CreateShop> {


    /**
     * The JSON object is sent exactly as its toString gives it, with nothing added; shopId goes as
     * a separate call argument.
     */
    public void createShop(String shopId, JsonObject jsonObject, OnResultListener<CreateShop> onResultListener) {
        this.onResultListener = onResultListener;
        if (this.onResultListener != null) {
            this.onResultListener.onStartProcess();
        }
        ApiInterface getDataService = Client.getLagomClient(Client.RequestType.WITH_TOKEN).create(ApiInterface.class);
        Call<CreateShop> createShop = getDataService.createShop(generateRequestBodyForJson(jsonObject.toString()), shopId);
        createShop.enqueue(this);


    }

    @Override
    public Class<?> getClassType() {
        return CreateShop.class;
    }
}
