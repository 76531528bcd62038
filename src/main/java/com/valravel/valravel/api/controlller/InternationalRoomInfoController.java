/*
 * Fetches the info for one hotel from an international search, identified by hotel id, search
 * session and result index. All three are sent as strings in one map on the plain client.
 */
package com.valravel.valravel.api.controlller;

import com.valravel.valravel.api.ApiInterface;
import com.valravel.valravel.api.Client;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.models.InternationalHotelInfo;

import java.util.HashMap;

import retrofit2.Call;

public class InternationalRoomInfoController extends BaseController< InternationalHotelInfo> {


    public void downloadRoomInfo(int resultNumber, String sessionId, String hotelId, final OnResultListener<InternationalHotelInfo> onResultListener)
    {
        // The listener is stored and told the process started before the request is built. This
        // controller is then queued as the Retrofit callback.
        this.onResultListener = onResultListener;
        if (onResultListener != null) {
            onResultListener.onStartProcess();
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("hotel_id", hotelId);
        map.put("session_id", sessionId);
        map.put("result_index", Integer.toString(resultNumber));


        Call call = Client.getLagomClient(Client.RequestType.SIMPLE).create(ApiInterface.class).downloadInternationalHotelRoomInfo(map);
        call.enqueue(this);
    }
    @Override
    public Class<?> getClassType() {
        return InternationalHotelInfo.class;
    }
}
