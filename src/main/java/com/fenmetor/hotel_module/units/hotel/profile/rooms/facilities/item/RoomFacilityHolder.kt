/*
 * Holds one room facility row's view and binding, passing both to the shared binding holder base
 * and adding nothing.
 */
package com.fenmetor.hotel_module.units.hotel.profile.rooms.facilities.item

import android.view.View
import com.fenmetor.hotel_module.databinding.ItemRoomFacilityBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class RoomFacilityHolder(itemView: View, binding: ItemRoomFacilityBinding): BaseBindingViewHolder<ItemRoomFacilityBinding>(itemView, binding){
}
