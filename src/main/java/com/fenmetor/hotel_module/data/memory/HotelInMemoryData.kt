/*
 * Process-wide mutable holder for the app version, host token and user data; each field is null
 * until assigned.
 */
package com.fenmetor.hotel_module.data.memory

import com.fenmetor.utils.host.interaction.auth.TripUser

object HotelInMemoryData {

    @JvmField
    var appVersion: String? = null

    @JvmField
    var hostToken: String? = null

    @JvmField
    var userData: TripUser? = null

}
