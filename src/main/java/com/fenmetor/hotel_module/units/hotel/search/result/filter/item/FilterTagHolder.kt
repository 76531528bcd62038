/*
 * Wraps the hotel-tag binding in a view holder, so FilterTagItem can reach its checkbox and root
 * view.
 */
package com.fenmetor.hotel_module.units.hotel.search.result.filter.item

import android.view.View
import com.fenmetor.hotel_module.databinding.ItemHotelTagBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class FilterTagHolder(itemView: View, binding: ItemHotelTagBinding) :
    BaseBindingViewHolder<ItemHotelTagBinding>(itemView, binding)
