/*
 * Holds an inflated rack row and its ItemRoomRackBinding, which RackItem.bind casts to and fills.
 */
package com.fenmetor.hotel_module.units.hotel.profile.racks.item

import android.view.View
import com.fenmetor.hotel_module.databinding.ItemRoomRackBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class RackItemHolder (itemView: View, binding: ItemRoomRackBinding) : BaseBindingViewHolder<ItemRoomRackBinding>(itemView, binding){


}
