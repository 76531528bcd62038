/*
 * Describes one facility row for a recycler list: it reports the layout, holder class and binding
 * class used to build the row, and bind copies the facility into that row's binding.
 */
package com.fenmetor.hotel_module.units.hotel.profile.info.facilities.item

import androidx.recyclerview.widget.RecyclerView
import com.fenmetor.hotel_module.R
import com.fenmetor.hotel_module.data.network.model.response.FacilitiesTags
import com.fenmetor.hotel_module.databinding.ItemRoomFacilityBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem

class RoomFacilityItem(val facility: FacilitiesTags) : BaseRecyclerItem() {

    override fun bind(holder: RecyclerView.ViewHolder) {
        // The cast throws ClassCastException unless the holder is a RoomFacilityHolder.
        val viewHolder = holder as RoomFacilityHolder
        viewHolder.binding.facility = facility
    }

    override fun layoutId(): Int = R.layout.item_room_facility

    override fun holderType(): Class<*> = RoomFacilityHolder::class.java

    override fun bindingType(): Class<*> = ItemRoomFacilityBinding::class.java
}
