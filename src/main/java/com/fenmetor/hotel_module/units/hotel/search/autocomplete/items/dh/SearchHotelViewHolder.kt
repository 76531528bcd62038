/*
 * Holds the hotel row's view and its binding, which SearchHotelItem.bind reads after casting the
 * holder.
 */
package com.fenmetor.hotel_module.units.hotel.search.autocomplete.items.dh

import android.view.View

import com.fenmetor.hotel_module.databinding.ItemAutoCompleteSearchHotelBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class SearchHotelViewHolder(itemView: View, binding: ItemAutoCompleteSearchHotelBinding ) :
    BaseBindingViewHolder<ItemAutoCompleteSearchHotelBinding>(itemView, binding)
