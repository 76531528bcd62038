/*
 * Sends a contact-us message. The four fields go into a JSON object under snake_case keys, the
 * base helper turns it into a request body, and it is posted on the plain client. This controller
 * receives the Retrofit callback, with the result typed as ID.
 */
package com.valravel.valravel.api.controlller;

import com.google.gson.JsonObject;
import com.valravel.valravel.api.ApiInterface;
import com.valravel.valravel.api.Client;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.models.ID;

import okhttp3.RequestBody;
import retrofit2.Call;

public class ForgetPassController  extends BaseController<ID> {

    public void contactUs(String email, String fullName, String message, String phone , final OnResultListener<ID> onResultListener) {
        this.onResultListener = onResultListener;
        if (onResultListener != null) {
            onResultListener.onStartProcess();
        }
        // Gson's addProperty stores a null argument as JSON null rather than leaving the key out.
        JsonObject object = new JsonObject();

        object.addProperty("email", email);
        object.addProperty("full_name", fullName);
        object.addProperty("message", message);
        object.addProperty("phone", phone);

        RequestBody body = generateRequestBodyForJson(object.toString());

        Call call = Client.getLagomClient(Client.RequestType.SIMPLE).create(ApiInterface.class).contactUs(body);
        call.enqueue(this);

    }

    @Override
    public Class<?> getClassType() {
        return ID.class;
    }
}
