/*
 * Posts the two given strings as fcm_token and push_token in a JSON body on the client with a
 * token, with the controller as the request's callback.
 */
package com.valravel.valravel.api.controlller;

import com.google.gson.JsonObject;
import com.valravel.valravel.api.ApiInterface;
import com.valravel.valravel.api.Client;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.models.ID;

public class PushNotifController extends BaseController<ID> {

    /**
     * Sends the device's push token with the user's push id; nobody listens to the reply.
     */
    public void sendPushToken(String fcmToken, String pushToken) {
        // Unlike the other controllers here, no listener is stored and no start signal is sent
        // before the request.
        JsonObject data = new JsonObject();
        data.addProperty("fcm_token", fcmToken);
        data.addProperty("push_token", pushToken);
        Client.getLagomClient(Client.RequestType.WITH_TOKEN).create(ApiInterface.class).sendPushToken(generateRequestBodyForJson(data.toString())).enqueue(this);
    }

    @Override
    public Class<?> getClassType() {
        return ID.class;
    }
}
