/*
 * Fetches the room list for one hotel in an international search session, using the same three
 * keys as the hotel info request: result index, session id and hotel id.
 */
package com.valravel.valravel.api.controlller;

import com.valravel.valravel.api.ApiInterface;
import com.valravel.valravel.api.Client;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.models.InternationalRoomList;

import java.util.HashMap;

import retrofit2.Call;

public class InternationalRoomListController extends BaseController<InternationalRoomList> {


    public void downloadRoomList(int resultNumber, String sessionId, String hotelId, final OnResultListener<InternationalRoomList> onResultListener)
    {
        this.onResultListener = onResultListener;
        if (onResultListener != null) {
            onResultListener.onStartProcess();
        }

        HashMap<String, String> map = new HashMap<>();
        // String concatenation turns the index into text, e.g. 2 becomes "2". The call then goes
        // out on the plain client with this controller as the callback.
        map.put("result_index", "" + resultNumber);
        map.put("session_id", sessionId);
        map.put("hotel_id", hotelId);

        Call call = Client.getLagomClient(Client.RequestType.SIMPLE).create(ApiInterface.class).downloadInternationalHotelRoomList(map);
        call.enqueue(this);
    }

    @Override
    public Class<?> getClassType() {
        return InternationalRoomList.class;
    }
}
