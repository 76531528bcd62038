/*
 * Sends a login request as a JSON body of username and password. The controller takes the reply
 * itself, since it passes itself to enqueue as the callback.
 */
package com.valravel.valravel.api.controlller;

import com.google.gson.JsonObject;
import com.valravel.valravel.api.ApiInterface;
import com.valravel.valravel.api.Client;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.models.User;

public class LoginController extends BaseController<User> {

    /**
     * Logs in with the username (mobile number or email) and password on the client without a
     * token.
     */
    public void loginUser(String userName, String password, OnResultListener<User> onResultListener) {
        // Kept in the shared field, so a later call on the same controller replaces it; a null
        // listener just skips the start signal.
        this.onResultListener = onResultListener;
        if (this.onResultListener != null) {
            this.onResultListener.onStartProcess();
        }
        JsonObject data = new JsonObject();
        data.addProperty("username", userName);
        data.addProperty("password", password);
        Client.getLagomClient(Client.RequestType.SIMPLE).create(ApiInterface.class).loginUser(generateRequestBodyForJson(data.toString())).enqueue(this);
    }

    @Override
    public Class<?> getClassType() {
        return User.class;
    }
}
