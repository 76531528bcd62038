/*
 * Turns one RoomCalendar day into display fields for a night row: a short Persian date, the
 * weekday name, a disabled flag, two price strings and whether the day falls inside the searched
 * stay. Every field is set once in init, and only code outside this class can change it after
 * construction.
 */
package com.fenmetor.hotel_module.units.hotel.profile.rooms.othernights

import androidx.databinding.ObservableField
import com.fenmetor.hotel_module.data.network.model.response.RoomCalendar
import com.fenmetor.utils.DateUtils
import com.fenmetor.utils.TextUtils

class OtherNightViewModel(roomCalendar: RoomCalendar, searchDateFrom : String, searchDateTo : String) {
    val selectedDay: ObservableField<Boolean?> = ObservableField()
    val disable: ObservableField<Boolean?> = ObservableField()
    val date : ObservableField<String?> = ObservableField()
    val dayOfWeek: ObservableField<String?> = ObservableField()
    val price: ObservableField<String?> = ObservableField()
    val offPrice: ObservableField<String?> = ObservableField()

    init {
        date.set(DateUtils.shortDate(DateUtils.getPersianDate(roomCalendar.date)))
        dayOfWeek.set(DateUtils.getDayPersianNameString(DateUtils.getPersianDate(roomCalendar.date).dayOfWeek))
        // Zero or fewer available rooms disables the row.
        if (roomCalendar.availableRooms > 0)
            disable.set(false)
        else
            disable.set(true)

        // When the prices differ, both fields are filled and any non-positive price becomes an
        // empty string. When they are equal, for example 500000 and 500000, price is left empty
        // and offPrice holds 500000.
        if (roomCalendar.prices.localPriceOff != roomCalendar.prices.localPrice) {
            if (roomCalendar.prices.localPrice > 0)
                price.set(TextUtils.toPersianPrice(roomCalendar.prices.localPrice))
            else
                price.set("")
            if (roomCalendar.prices.localPriceOff > 0)
                offPrice.set(TextUtils.toPersianPrice(roomCalendar.prices.localPriceOff))
            else
                offPrice.set("")
        } else {
            price.set("")
            offPrice.set(TextUtils.toPersianPrice(roomCalendar.prices.localPrice))
        }

        val day = DateUtils.getPersianDate(roomCalendar.date)
        val from = DateUtils.getPersianDate(searchDateFrom)
        val to =  DateUtils.getPersianDate(searchDateTo)
        // Both bounds are inclusive, so a day equal to the search start or the search end counts
        // as selected.
        if(day >= from && day <= to){
            selectedDay.set(true)
        }else{
            selectedDay.set(false)
        }

    }
}
