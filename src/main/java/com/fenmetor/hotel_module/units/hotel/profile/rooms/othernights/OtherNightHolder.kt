/*
 * Binds an ItemRoomOtherNightBinding row to a recycler view holder, which OtherNightItem casts to
 * and fills.
 */
package com.fenmetor.hotel_module.units.hotel.profile.rooms.othernights

import android.view.View
import com.fenmetor.hotel_module.databinding.ItemRoomOtherNightBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class OtherNightHolder(itemView: View, binding: ItemRoomOtherNightBinding):BaseBindingViewHolder<ItemRoomOtherNightBinding>(itemView,binding)
