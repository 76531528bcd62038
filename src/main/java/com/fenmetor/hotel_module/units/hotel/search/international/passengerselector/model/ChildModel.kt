/*
 * Represents one child in a room, whose age bracket can be changed in place.
 */
package com.fenmetor.hotel_module.units.hotel.search.international.passengerselector.model

data class ChildModel(
    val childNumber: Int = 1,
    var childAgeRange: ChildAgeRange = ChildAgeRange.ONE_TWO
)
