/*
 * Binds one guest-room row by writing a room label, derived from the row's position, into the
 * GuestRoomData it shares. It then hands that object to the layout and passes taps anywhere on the
 * row on to onClicked.
 */
package com.fenmetor.hotel_module.units.hotel.booking.roomguestsinfo.items

import androidx.recyclerview.widget.RecyclerView
import com.valravel.valravel.R
import com.fenmetor.hotel_module.databinding.ItemGuestRoomBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem
import com.fenmetor.utils.TextUtils

class GuestRoomItem(val roomData: GuestRoomData, var onClicked: () -> Unit) :
    BaseRecyclerItem() {
    override fun bind(holder: RecyclerView.ViewHolder) {
        holder as GuestRoomHolder
        val binding: ItemGuestRoomBinding = holder.binding
        // Set before binding.roomData so the layout reads the new label; position 0 is passed as 1
        // to TextUtils.toPersianCounter.
        roomData.roomNumber = TextUtils.toPersianCounter(holder.adapterPosition + 1)
        binding.roomData = roomData
        binding.root.setOnClickListener {
            onClicked.invoke()
        }
    }

    override fun bindingType(): Class<*> {
        return ItemGuestRoomBinding::class.java
    }

    override fun holderType(): Class<*> {
        return GuestRoomHolder::class.java
    }

    override fun layoutId(): Int {
        return R.layout.item_guest_room
    }

}
