/*
 * The result of a shop-creation call: its id, a book_id, a successful string, and three Boolean
 * flags for credit and reservation type.
 */
package com.valravel.valravel.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateShop {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * These Boolean fields are null when their keys are absent. An if test on getCreditLimit(),
     * getIsB2bReservation() or getCreditExceeded() then throws NullPointerException while
     * unboxing, so comparing with Boolean.TRUE avoids that.
     */
    @SerializedName("credit_limit")
    @Expose
    private Boolean creditLimit;
    @SerializedName("is_b2b_reservation")
    @Expose
    private Boolean isB2bReservation;
    @SerializedName("credit_exceeded")
    @Expose
    private Boolean creditExceeded;
    /**
     * As in CreateBook, successful is text: a JSON boolean true is stored as "true".
     */
    @SerializedName("successful")
    @Expose
    private String successful;
    @SerializedName("book_id")
    @Expose
    private String bookId;

    public String getSuccessful() {
        return successful;
    }

    public void setSuccessful(String successful) {
        this.successful = successful;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Boolean getCreditLimit() {
        return creditLimit;
    }

    public void setCreditLimit(Boolean creditLimit) {
        this.creditLimit = creditLimit;
    }

    public Boolean getIsB2bReservation() {
        return isB2bReservation;
    }

    public void setIsB2bReservation(Boolean isB2bReservation) {
        this.isB2bReservation = isB2bReservation;
    }

    public Boolean getCreditExceeded() {
        return creditExceeded;
    }

    public void setCreditExceeded(Boolean creditExceeded) {
        this.creditExceeded = creditExceeded;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }
}
