/*
 * Downloads information about one city by numeric id over the SIMPLE client and delivers the
 * CityInfo to the caller's listener through BaseController.
 */
package com.valravel.valravel.api.controlller;

import com.valravel.valravel.api.ApiInterface;
import com.valravel.valravel.api.Client;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.models.CityInfo;

import retrofit2.Call;

public class CityInfoController extends BaseController<CityInfo> {


    /**
     * The id is forwarded unchanged, and the result arrives only through the listener's callbacks.
     */
    public void downloadCityInfo(int cityId, OnResultListener<CityInfo> onResultListener) {
        this.onResultListener = onResultListener;
        if (this.onResultListener != null) {
            this.onResultListener.onStartProcess();
        }
        ApiInterface getDataService = Client.getLagomClient(Client.RequestType.SIMPLE).create(ApiInterface.class);
        Call<CityInfo> getCity = getDataService.downloadCityInfo(cityId);
        getCity.enqueue(this);

    }

    @Override
    public Class<?> getClassType() {
        return CityInfo.class;
    }
}
