/*
 * Keeps three nullable tokens as mutable static fields, shared process-wide and lost on restart.
 */
package com.fenmetor.flight_module.data.memory

object FlightInMemoryData {
    @JvmField
    var authToken: String? = null
    @JvmField
    var anonymousToken: String? = null
    @JvmField
    var hostToken: String? = null
}
