package com.valravel.valravel.model;

/**
 * The username and password saved for the automatic login.
 */
public class UserInfo {

    private final String username;
    private final String password;

    public UserInfo(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
