package com.fenmetor.utils.host.interaction.auth

/** What the host activity offers a module about signing in. */
interface TripAuth {
    /** The signed-in user's token, null when nobody is signed in. */
    fun getAuthToken(): String?

    fun getTripUser(): TripUser?

    /** Opens the host's sign-in screens. */
    fun login()
}
