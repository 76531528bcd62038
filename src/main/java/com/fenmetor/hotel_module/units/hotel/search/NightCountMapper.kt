package com.fenmetor.hotel_module.units.hotel.search

import androidx.arch.core.util.Function

import com.fenmetor.utils.DateUtils
import com.fenmetor.utils.TextUtils

// classId 0 maps search values to the night count, any other id turns 0 into null
class NightCountMapper(private val classId: Int) : Function<Any?, Any?> {
    override fun apply(input: Any?): Any? {
        return when (classId) {
            0 -> {
                input as SearchValues
                // This gives the number of days between check-in and check-out, written in Persian
                // digits.
                TextUtils.toPersianNumber(DateUtils.numberOfDays(input.checkInDate, input.checkOutDate))
            }
            else -> {
                // The input must be an Int or null. For example, 0 maps to null, 3 stays 3, and
                // null stays null.
                val number = input as Int?
                if (number != null && number == 0) null else number
            }
        }
    }
}
