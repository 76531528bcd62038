/*
 * Requests the cancellation policy for one international search result, identified by its index
 * within a search session and by the room count.
 */
package com.valravel.valravel.api.controlller;

import com.valravel.valravel.api.ApiInterface;
import com.valravel.valravel.api.Client;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.models.InternationalCancelationPolicy;

import java.util.HashMap;

import retrofit2.Call;

public class InternationalCancelationPolicyController extends BaseController<InternationalCancelationPolicy> {


    public void loadPolicy(int resultNumber, int rooms, String sessionId, final OnResultListener<InternationalCancelationPolicy> onResultListener)
    {
        this.onResultListener = onResultListener;
        if (onResultListener != null) {
            onResultListener.onStartProcess();
        }


        // Every value is sent as a string: the provider is fixed to "intl", and the result index
        // and room count pass through Integer.toString, so 3 becomes "3".
        HashMap<String, String> map = new HashMap<>();
        map.put("result_index", Integer.toString(resultNumber));
        map.put("session_id", sessionId);
        map.put("rooms",Integer.toString(rooms));
        map.put("provider","intl");


        // Queued on the plain client with this controller as the Retrofit callback.
        Call call = Client.getLagomClient(Client.RequestType.SIMPLE).create(ApiInterface.class).internationalCancellationPolicy(map);
        call.enqueue(this);

    }
    @Override
    public Class<?> getClassType() {
        return InternationalCancelationPolicy.class;
    }

}
