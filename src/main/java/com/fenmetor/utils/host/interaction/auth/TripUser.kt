package com.fenmetor.utils.host.interaction.auth

/** The signed-in user as the host app hands it to the modules. */
data class TripUser(
    val firstName: String? = null,
    val lastName: String? = null,
    val username: String? = null,
    val mobileNo: String? = null,
    val email: String? = null,
    var token: String? = null
)

/**
 * The signed-in user of this process, null when nobody is signed in. The host's preferences set
 * it on sign-in and clear it on sign-out; a module clears it when the server refuses its token.
 */
var tripUser: TripUser? = null
