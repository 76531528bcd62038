package com.valravel.valravel.data.prefs

import com.valravel.valravel.data.network.model.response.User
import com.fenmetor.utils.host.interaction.auth.TripUser

/**
 * Stores first-run and per-event flags, the signed-in User and a WebEngage id in shared
 * preferences.
 */
interface SPreferencesHelper {
    /**
     * return true if app is first run
     */
    fun isFirstRun(): Boolean

    /**
     * set first run of app
     */
    fun setFirstRun()

    /**
     * return true if *eventName* has not happened yet
     */
    fun isFirstEvent(eventName: String): Boolean

    /**
     * set first event for *eventName*
     */
    fun setFirstEvent(eventName: String)

    /**
     * save user info to shared preferences
     */
    fun saveUserInfo(it: User)

    /**
     * read user info from shared preferences
     */
    fun getUser(): User?

    /**
     * remove user info from shared preference
     */
    fun deleteUser()

    /**
     * Null until saveUserWebengageToken runs, and again after deleteUser.
     */
    fun getUserWebengageToken(): String?

    fun saveUserWebengageToken(webengageUserId: String)

    /**
     * Null when no User is stored.
     */
    fun getTripUser(): TripUser?
}
