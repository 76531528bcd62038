/*
 * Defines the view holder for one hotel room row, keeping the generated binding that RoomItem
 * fills in.
 */
package com.fenmetor.hotel_module.units.hotel.profile.rooms

import android.view.View
import com.fenmetor.hotel_module.databinding.ItemHotelProfileRoomBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class RoomHolder(itemView: View, binding:ItemHotelProfileRoomBinding) :
    BaseBindingViewHolder<ItemHotelProfileRoomBinding>(itemView, binding)
