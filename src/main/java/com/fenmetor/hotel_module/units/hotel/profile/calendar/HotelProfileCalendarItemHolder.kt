/*
 * A view holder that only carries the inflated calendar row binding for HotelCalendarItem to cast
 * to and bind.
 */
package com.fenmetor.hotel_module.units.hotel.profile.calendar

import android.view.View

import com.fenmetor.hotel_module.databinding.ItemHotelProfileCalendarBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class HotelProfileCalendarItemHolder(
    itemView: View,
    binding: ItemHotelProfileCalendarBinding
) : BaseBindingViewHolder<ItemHotelProfileCalendarBinding>(itemView, binding)
