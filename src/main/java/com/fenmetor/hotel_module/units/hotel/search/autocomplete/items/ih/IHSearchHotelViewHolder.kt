/*
 * Typed holder for the autocomplete hotel row, giving IHSearchHotelItem.bind access to the row's
 * generated binding through BaseBindingViewHolder.
 */
package com.fenmetor.hotel_module.units.hotel.search.autocomplete.items.ih

import android.view.View

import com.fenmetor.hotel_module.databinding.ItemAutoCompleteIhSearchHotelBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class IHSearchHotelViewHolder(view: View, binding: ItemAutoCompleteIhSearchHotelBinding) : BaseBindingViewHolder<ItemAutoCompleteIhSearchHotelBinding>(view, binding)
