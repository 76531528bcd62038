/*
 * Gson maps the login reply's status, message, id, tokens, names, email, mobile number, gender and
 * a nested UserContact. The same SerializedName keys are used when the object is written back to
 * JSON, so renaming one changes how both new replies and earlier stored JSON are read. Setters
 * exist only for the token, push token, first and last name and email; every other field keeps its
 * parsed value.
 */
package com.valravel.valravel.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user as the login call returns it; stored as JSON in Prefs.
 */
public class User {

    /**
     * An Integer wrapper, null when the reply sends no "status_code".
     */
    @SerializedName("status_code")
    @Expose
    private Integer statusCode;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * A String here, unlike the Integer ids of the other models.
     */
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("push_token")
    @Expose
    private String pushToken;

    @SerializedName("username")
    @Expose
    private String userName;

    @SerializedName("first_name")
    @Expose
    private String firstName;

    @SerializedName("last_name")
    @Expose
    private String lastName;

    @SerializedName("full_name")
    @Expose
    private String fullName;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("mobile_no")
    @Expose
    private String mobileNo;

    @SerializedName("gender")
    @Expose
    private String gender;

    /**
     * A nested object, null when "contact" is missing, so callers must check it before reading its
     * fields.
     */
    @SerializedName("contact")
    @Expose
    private UserContact contact;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    /**
     * Replaces the token in this object only; nothing in this class persists the change.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public String getPushToken() {
        return pushToken;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public String getUserName() {
        return userName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getFullName() {
        return fullName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getGender() {
        return gender;
    }

    public UserContact getContact() {
        return contact;
    }
}
