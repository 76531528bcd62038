/*
 * Reduces a room list to totals in one pass, as an androidx Function that can be used for a
 * LiveData map.
 */
package com.fenmetor.hotel_module.units.hotel.search.international.passengerselector

import androidx.arch.core.util.Function
import com.fenmetor.hotel_module.units.hotel.search.international.passengerselector.model.RoomModel

// Maps rooms to (room count, total adults, total children)
class RoomTotalsFunction: Function<List<RoomModel>, Triple<Int, Int, Int>> {
    override fun apply(input: List<RoomModel>): Triple<Int, Int, Int> {
        var totalAdults = 0
        var totalChildren = 0

        for (room in input) {
            totalAdults += room.adultCount
            totalChildren += room.childrenCount
        }

        // The room count is the list size. For example, rooms with 2 adults/1 child and 1 adult/0
        // children give (2, 3, 1), and an empty list gives (0, 0, 0).
        return Triple(input.size, totalAdults, totalChildren)
    }
}
