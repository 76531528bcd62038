package com.fenmetor.utils.host.interaction.prefs

import com.fenmetor.utils.host.interaction.auth.TripUser

/** The in-memory preferences a module reads: the user is the process-wide [tripUser]. */
object TripPreferenceInMemoryImp {
    var tripUser: TripUser?
        get() = com.fenmetor.utils.host.interaction.auth.tripUser
        set(value) {
            com.fenmetor.utils.host.interaction.auth.tripUser = value
        }
}
