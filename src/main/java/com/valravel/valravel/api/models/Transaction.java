/*
 * Envelope for a transaction response: an integer status_code beside a data object that Gson
 * parses into Shopping.
 */
package com.valravel.valravel.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Transaction {
    /**
     * Primitive int, so a missing status_code reads as 0 rather than null.
     */
    @SerializedName("status_code")
    @Expose
    private int statusCode;
    @SerializedName("data")
    @Expose
    private Shopping transactionData;

    public Shopping getTransActionData() {
        return transactionData;
    }

    public void setTransActionData(Shopping bookId) {
        this.transactionData = bookId;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
