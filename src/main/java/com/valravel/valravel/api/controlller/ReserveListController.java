/*
 * Requests one page of bookings on the client with a token, passing the page in an options map. It
 * stores the listener, signals the start and takes the reply as the request's callback.
 */
package com.valravel.valravel.api.controlller;

import com.valravel.valravel.api.ApiInterface;
import com.valravel.valravel.api.Client;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.models.ReserveList;

import java.util.HashMap;

public class ReserveListController extends BaseController<ReserveList> {

    /**
     * One page of the logged-in user's bookings.
     */
    public void downloadReserveList(String page, OnResultListener<ReserveList> onResultListener) {
        this.onResultListener = onResultListener;
        if (this.onResultListener != null) {
            this.onResultListener.onStartProcess();
        }
        HashMap<String, Object> options = new HashMap<>();
        // The page goes as the given text, such as "2", under the key page.
        options.put("page", page);
        Client.getLagomClient(Client.RequestType.WITH_TOKEN).create(ApiInterface.class).downloadReservationList(options).enqueue(this);
    }

    @Override
    public Class<?> getClassType() {
        return ReserveList.class;
    }
}
