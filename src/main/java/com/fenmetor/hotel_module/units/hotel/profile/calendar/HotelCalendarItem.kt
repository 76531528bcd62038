/*
 * Holds the check-in text and nights count for the hotel profile's calendar row in a model the
 * item owns, and hands that model to the row's layout when bound. Taps anywhere on the row's
 * container run the openCalendar callback.
 */
package com.fenmetor.hotel_module.units.hotel.profile.calendar

import androidx.recyclerview.widget.RecyclerView

import com.valravel.valravel.R
import com.fenmetor.hotel_module.databinding.ItemHotelProfileCalendarBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem

/**
 * openCalendar is a var and the click listener calls it through the property at tap time, so a
 * callback assigned after bind still takes effect.
 */
class HotelCalendarItem(
    var openCalendar: () -> Unit
) : BaseRecyclerItem() {

    val hotelCalendarModel = HotelCalendarModel()

    fun setCalendarText(selectedDate: String?, nightsCount: String?) {
        hotelCalendarModel.selectedDate.set(selectedDate)
        hotelCalendarModel.nightsCount.set(nightsCount)
    }

    override fun layoutId(): Int = R.layout.item_hotel_profile_calendar

    override fun bindingType(): Class<*> = ItemHotelProfileCalendarBinding::class.java

    override fun holderType(): Class<*> = HotelProfileCalendarItemHolder::class.java

    /**
     * The cast assumes the adapter built a HotelProfileCalendarItemHolder for this item; any other
     * holder type throws ClassCastException.
     */
    override fun bind(holder: RecyclerView.ViewHolder) {
        with((holder as HotelProfileCalendarItemHolder).binding) {
            dataViewModel = hotelCalendarModel
            itemCalendarContainer.setOnClickListener { openCalendar() }
        }
    }
}
