package com.fenmetor.hotel_module.units.hotel.booking.journey

import com.valravel.valravel.R

// Maps a journey step status to its indicator drawable; unknown statuses fall back to the gray dot.
fun journeyStepIcon(step: Int?): Int =
    when (step) {
        // Status 0, null and any unlisted value all share the gray dot.
        0 -> R.drawable.trip_ic_gray_dot
        1 -> R.drawable.trip_ic_clear
        2 -> R.drawable.trip_ic_green_dot
        3 -> R.drawable.trip_drawable_circle_st_red
        else -> R.drawable.trip_ic_gray_dot
    }
