/*
 * Gson fills the single "referral_code" string; a reply without it leaves getReferralCode
 * returning null.
 */
package com.valravel.valravel.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's own referral code.
 */
public class ReferralResponse {

    @SerializedName("referral_code")
    @Expose
    private String referralCode;

    public String getReferralCode() {
        return referralCode;
    }
}
