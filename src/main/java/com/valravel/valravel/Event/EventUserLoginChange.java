/*
 * Carries one login flag; the field is public, so it can also be written directly.
 */
package com.valravel.valravel.Event;

public class EventUserLoginChange {

    public boolean isLogin= false;


    public EventUserLoginChange(boolean isLogin) {
        this.isLogin = isLogin;
    }

    public boolean isLogin() {
        return isLogin;
    }
}
