/*
 * Fetches rack information for one room of one hotel over a date range. Hotel and room ids are
 * passed as arguments and the two dates as a string map, on the token-carrying client. The
 * listener is stored and notified before the call is queued with this controller as the callback.
 */
package com.valravel.valravel.api.controlller;

import com.valravel.valravel.api.ApiInterface;
import com.valravel.valravel.api.Client;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.models.HotelRackInfo;

import java.util.HashMap;

import retrofit2.Call;

public class HotelRackInfoController extends BaseController<HotelRackInfo> {


    public void downloadHotelRackInfo(int hotelId, int roomId, String dateFrom, String dateTo, final OnResultListener<HotelRackInfo> onResultListener) {
        this.onResultListener = onResultListener;
        if (onResultListener != null) {
            onResultListener.onStartProcess();
        }

        HashMap<String, String> map = new HashMap<>();

        map.put("date_to", dateTo);
        map.put("date_from", dateFrom);


        Call call = Client.getLagomClient(Client.RequestType.WITH_TOKEN).create(ApiInterface.class).downloadHotelRackInfo(hotelId, roomId, map);
        call.enqueue(this);
    }

    @Override
    public Class<?> getClassType() {
        return HotelRackInfo.class;
    }
}
