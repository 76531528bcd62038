/*
 * Recycler view holder for a guest-room row, passing its ItemGuestRoomBinding to
 * BaseBindingViewHolder.
 */
package com.fenmetor.hotel_module.units.hotel.booking.roomguestsinfo.items

import android.view.View
import com.fenmetor.hotel_module.databinding.ItemGuestRoomBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class GuestRoomHolder(itemView: View, binding: ItemGuestRoomBinding) : BaseBindingViewHolder<ItemGuestRoomBinding>(itemView, binding) {

}
