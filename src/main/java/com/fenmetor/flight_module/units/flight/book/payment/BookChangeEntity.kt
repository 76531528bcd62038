/*
 * Carries one booking change: alert text resource, change kind, and new values.
 */
package com.fenmetor.flight_module.units.flight.book.payment

data class BookChangeEntity(
    val alertTextResourceId: Int,
    val type: BookChangeType,
    val newOutTime: String = "",
    val newInTime: String = "",
    val newPrice: String = ""
)
