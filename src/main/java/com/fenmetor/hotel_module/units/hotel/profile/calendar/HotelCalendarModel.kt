package com.fenmetor.hotel_module.units.hotel.profile.calendar

import androidx.databinding.ObservableField

/**
 *  model for selected calendar date and nights count
 */
class HotelCalendarModel {
    /**
     * Both fields hold null until set and carry display strings.
     */
    val selectedDate = ObservableField<String>()
    val nightsCount = ObservableField<String>()
}
