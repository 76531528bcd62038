/*
 * Holds the payment details of a transaction: its uid, fee, token and language, mapped from JSON
 * by Gson. It is the data object inside Transaction, and every value stays a String as sent.
 */
package com.valravel.valravel.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Shopping {
    @SerializedName("transaction_uid")
    @Expose
    private String transActionUid;

    /**
     * Kept as a String, so the fee is never parsed here; a caller doing arithmetic must convert it
     * and handle a bad format.
     */
    @SerializedName("payment_fee")
    @Expose
    private String paymentFee;

    @SerializedName("payment_token")
    @Expose
    private String paymentToken;


    @SerializedName("lang")
    @Expose
    private String lang;

    public String getTransActionUid() {
        return transActionUid;
    }

    /**
     * Whatever is passed here becomes the transaction uid that getTransActionUid returns.
     */
    public void setTransActionUid(String shoppingCheckOut) {
        this.transActionUid = shoppingCheckOut;
    }

    public String getPaymentFee() {
        return paymentFee;
    }

    public void setPaymentFee(String paymentFee) {
        this.paymentFee = paymentFee;
    }

    public String getPaymentToken() {
        return paymentToken;
    }

    public void setPaymentToken(String paymentToken) {
        this.paymentToken = paymentToken;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }
}
