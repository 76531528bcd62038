/*
 * Wraps the star-filter binding in a view holder, so FilterStarItem can cast to it and reach its
 * layout.
 */
package com.fenmetor.hotel_module.units.hotel.search.result.filter.item

import android.view.View
import com.fenmetor.hotel_module.databinding.ItemHotelStarFilterBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class ItemHotelStarFilterHolder(itemView: View, binding: ItemHotelStarFilterBinding) :
    BaseBindingViewHolder<ItemHotelStarFilterBinding>(itemView, binding)
