/*
 * The result of a booking-creation call as read by Gson: identifiers under book_id, id and gid, a
 * status_code, and a successful value.
 */
package com.valravel.valravel.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateBook {
    @SerializedName("book_id")
    @Expose
    private String bookId;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("gid")
    @Expose
    private String gid;
    /**
     * Primitive int: an absent status_code leaves 0. An explicit JSON null also leaves 0, since
     * Gson skips null for primitive fields.
     */
    @SerializedName("status_code")
    @Expose
    private int statusCode;
    /**
     * Kept as a String, so a JSON true arrives as "true" and must be compared as text.
     */
    @SerializedName("successful")
    @Expose
    private String successful;

    public String getBookId() {
        return bookId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getSuccessful() {
        return successful;
    }

    public void setSuccessful(String successful) {
        this.successful = successful;
    }
}
