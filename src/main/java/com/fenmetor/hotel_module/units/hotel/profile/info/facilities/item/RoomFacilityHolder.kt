/*
 * Declares the view holder type for facility rows; it only hands the view and its
 * ItemRoomFacilityBinding to BaseBindingViewHolder.
 */
package com.fenmetor.hotel_module.units.hotel.profile.info.facilities.item

import android.view.View
import com.fenmetor.hotel_module.databinding.ItemRoomFacilityBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class RoomFacilityHolder(itemView: View, binding: ItemRoomFacilityBinding) :
    BaseBindingViewHolder<ItemRoomFacilityBinding>(itemView, binding) {

}
