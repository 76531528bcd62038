/*
 * Sends account requests and reports each result to the listener the caller passes in: a password
 * change, a profile update, a legal-information update and a forgot-password code request. Every
 * method stores that listener in the field inherited from BaseController and calls onStartProcess
 * on it when it is not null. It then builds the request and enqueues the call with this object as
 * the Retrofit callback, so results flow back through BaseController.onResponse or onFailure.
 * Because all methods share one listener field, a response is reported to whichever listener the
 * latest call on this instance stored.
 */
package com.valravel.valravel.api.controlller;

import com.google.gson.JsonObject;
import com.valravel.valravel.api.ApiInterface;
import com.valravel.valravel.api.Client;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.models.Auth;
import com.valravel.valravel.api.models.ID;

import java.util.HashMap;

public class AccountController extends BaseController<Auth> {

    /**
     * Builds a JSON body with old_password, new_password and username and sends it through the
     * WITH_TOKEN client; the outcome arrives later through the listener, not as a return value.
     */
    public void changePassword(String oldPassword, String newPassword, String userName, OnResultListener<Auth> onResultListener) {
        // The listener must be stored before enqueue, because onResponse reads this field when the
        // answer comes back.
        this.onResultListener = onResultListener;
        if (this.onResultListener != null) {
            this.onResultListener.onStartProcess();
        }
        JsonObject data = new JsonObject();
        data.addProperty("old_password", oldPassword);
        data.addProperty("new_password", newPassword);
        data.addProperty("username", userName);
        Client.getLagomClient(Client.RequestType.WITH_TOKEN).create(ApiInterface.class).changePassword(generateRequestBodyForJson(data.toString())).enqueue(this);
    }

    /**
     * Sends first_name, last_name, username and email as a JSON body over the WITH_TOKEN client,
     * the same way changePassword does.
     */
    public void updateUserProfile(String firstName, String lastName, String email, String username, OnResultListener<Auth> onResultListener) {
        this.onResultListener = onResultListener;
        if (this.onResultListener != null) {
            this.onResultListener.onStartProcess();
        }
        JsonObject data = new JsonObject();
        data.addProperty("first_name", firstName);
        data.addProperty("last_name", lastName);
        data.addProperty("username", username);
        data.addProperty("email", email);
        Client.getLagomClient(Client.RequestType.WITH_TOKEN).create(ApiInterface.class).updateUserProfile(generateRequestBodyForJson(data.toString())).enqueue(this);
    }

    /**
     * Unlike its neighbours, this method encodes its fields as MessagePack through
     * generateRequestBody and uses getApiClient rather than getLagomClient.
     */
    public void updateUserLegalInfo(
            final String user_id,
            final String legalName,
            final String ecoCode,
            final String legalNationalCode,
            final String legalRegCode,
            final String tellNo,
            final String fax,
            final String legalAddress,
            OnResultListener<ID> onResultListener
    ) {

        this.onResultListener = onResultListener;
        if (this.onResultListener != null) {
            this.onResultListener.onStartProcess();
        }
        // user_id is not put in this map; it travels as a separate argument of the call.
        HashMap<String, Object> params = new HashMap<>();
        params.put("eco_code", ecoCode);
        params.put("fax", fax);
        params.put("legal_address", legalAddress);
        params.put("legal_name", legalName);
        params.put("legal_nationalcode", legalNationalCode);
        params.put("legal_regcode", legalRegCode);
        params.put("tell_no", tellNo);

        Client.getApiClient(Client.RequestType.WITH_TOKEN).create(ApiInterface.class).updateUserLegalInfo(user_id, generateRequestBody(params)).enqueue(this);

    }

    /**
     * Sends only the user name, with no request body, using the SIMPLE request type instead of
     * WITH_TOKEN.
     */
    public void forgetPassword(String userName , OnResultListener<Auth> onResultListener){
        this.onResultListener = onResultListener;
        if (this.onResultListener != null) {
            this.onResultListener.onStartProcess();
        }
        Client.getLagomClient(Client.RequestType.SIMPLE).create(ApiInterface.class).forgetPasswordCodeRequest(userName).enqueue(this);
    }

    /**
     * BaseController uses this class to create an instance when the body is a raw ResponseBody,
     * and to parse error JSON that lacks a message. It returns ID.class for every method of this
     * controller.
     */
    @Override
    public Class<?> getClassType() {
        return ID.class;
    }
}
