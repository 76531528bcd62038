/*
 * Turns rooms into a JSON array, in list order, such as
 * [{"AdultCount":2,"ChildCount":1,"ChildAges":[2]}] for two adults and one TWO_THREE child.
 */
@file:JvmName("RoomModelKt")

package com.fenmetor.hotel_module.units.hotel.search.international.passengerselector.model

import com.google.gson.Gson

fun List<RoomModel>.serialize(): String =
    map {
        PassengersConfig(it.adultCount, it.childrenCount, it.children.map {
            it.childAgeRange.age
        })
    }.run {
        Gson().toJson(this)
    }
