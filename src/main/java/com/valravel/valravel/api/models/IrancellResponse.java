/*
 * Carries a success flag, a message and a verification code from the reply. Success is a Boolean
 * wrapper, so an absent key gives null, and a check such as if (getSuccess()) would then throw on
 * unboxing.
 */
package com.valravel.valravel.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The campaign calls' reply.
 */
public class IrancellResponse {

    @SerializedName("success")
    @Expose
    private Boolean success;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("verification_code")
    @Expose
    private String verificationCode;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getVerificationCode() {
        return verificationCode;
    }
}
