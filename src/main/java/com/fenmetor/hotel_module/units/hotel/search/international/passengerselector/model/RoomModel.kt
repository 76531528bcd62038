/*
 * Holds mutable room state; childrenCount is stored on its own and is not derived from the size of
 * children.
 */
package com.fenmetor.hotel_module.units.hotel.search.international.passengerselector.model

@Suppress("Unused")
data class RoomModel(
    val roomNumber: Int,
    var adultCount: Int = 1,
    var childrenCount: Int = 0,
    var children: MutableList<ChildModel> = mutableListOf()
) {
    constructor() : this(0)
}
