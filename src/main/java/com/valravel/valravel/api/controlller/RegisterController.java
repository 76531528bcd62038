/*
 * Each public method builds a small JSON body, stores its listener and signals the start through
 * start, then sends the body with a fresh API object from api. The controller is passed as the
 * callback, so every reply arrives here. Calls share the stored listener, so a new call on the
 * same instance replaces the previous call's listener.
 */
package com.valravel.valravel.api.controlller;

import com.google.gson.JsonObject;
import com.valravel.valravel.api.ApiInterface;
import com.valravel.valravel.api.Client;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.models.Auth;

/**
 * Sign-up, its confirmation code and the password reset, all on the client without a token.
 */
public class RegisterController extends BaseController<Auth> {

    public void registerUser(String utmCampaign, String campaignId, String mobileNo, String email, String username, String password, OnResultListener<Auth> onResultListener) {
        JsonObject data = new JsonObject();
        data.addProperty("utm_campaign", utmCampaign);
        data.addProperty("campaign_id", campaignId);
        data.addProperty("mobile_no", mobileNo);
        data.addProperty("email", email);
        data.addProperty("username", username);
        data.addProperty("password", password);
        start(onResultListener);
        api().registerUser(generateRequestBodyForJson(data.toString())).enqueue(this);
    }

    public void confirmRegistration(String code, String username, OnResultListener<Auth> onResultListener) {
        JsonObject data = new JsonObject();
        data.addProperty("code", code);
        data.addProperty("username", username);
        start(onResultListener);
        api().confirmRegistration(generateRequestBodyForJson(data.toString())).enqueue(this);
    }

    /**
     * Sends only the username; no email address is part of the body.
     */
    public void resendCodeByEmail(String username, OnResultListener<Auth> onResultListener) {
        JsonObject data = new JsonObject();
        data.addProperty("username", username);
        start(onResultListener);
        api().resendRegistrationCode(generateRequestBodyForJson(data.toString())).enqueue(this);
    }

    public void setNewPassword(String username, int code, String newPassword, OnResultListener<Auth> onResultListener) {
        JsonObject data = new JsonObject();
        data.addProperty("username", username);
        // The code goes as a JSON number here but as a string in confirmRegistration: 1234 is sent
        // as 1234 here and as "1234" there.
        data.addProperty("code", code);
        data.addProperty("new_password", newPassword);
        start(onResultListener);
        api().forgetPasswordSetNewPassword(generateRequestBodyForJson(data.toString())).enqueue(this);
    }

    /**
     * Runs before enqueue, so onStartProcess is signalled ahead of any reply; a null listener
     * skips it.
     */
    private void start(OnResultListener<Auth> onResultListener) {
        this.onResultListener = onResultListener;
        if (this.onResultListener != null) {
            this.onResultListener.onStartProcess();
        }
    }

    private ApiInterface api() {
        return Client.getLagomClient(Client.RequestType.SIMPLE).create(ApiInterface.class);
    }

    @Override
    public Class<?> getClassType() {
        return Auth.class;
    }
}
