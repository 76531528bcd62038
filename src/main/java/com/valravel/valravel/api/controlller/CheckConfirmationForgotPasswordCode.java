/*
 * Checks a forgot-password confirmation code for a user name and reports the
 * CheckConfirmationForgotCode result to the caller's listener through BaseController's callback
 * handling.
 */
package com.valravel.valravel.api.controlller;

import com.valravel.valravel.api.ApiInterface;
import com.valravel.valravel.api.Client;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.models.CheckConfirmationForgotCode;
import com.valravel.valravel.api.models.User;

import java.util.HashMap;

import retrofit2.Call;

public class CheckConfirmationForgotPasswordCode extends BaseController<CheckConfirmationForgotCode> {


    /**
     * Sends username and code together in a string map over the SIMPLE client; it is meant to
     * follow the forgot-password request in AccountController.
     */
    public void CheckConfirmationCode(String userName, String code, OnResultListener<CheckConfirmationForgotCode> onResultListener) {

        this.onResultListener = onResultListener;
        if (this.onResultListener != null) {
            this.onResultListener.onStartProcess();
        }
        HashMap<String , String>param = new HashMap<>();
        param.put("username",userName);
        param.put("code",code);

        ApiInterface getDataService = Client.getLagomClient(Client.RequestType.SIMPLE).create(ApiInterface.class);
        Call<CheckConfirmationForgotCode> checkConfirmCode = getDataService.forgetPasswordCheckCode(param);
        checkConfirmCode.enqueue(this);
    }



    /**
     * User is the class BaseController uses when parsing error JSON that lacks a message field for
     * this request.
     */
    @Override
    public Class<?> getClassType() {
        return User.class;
    }
}
