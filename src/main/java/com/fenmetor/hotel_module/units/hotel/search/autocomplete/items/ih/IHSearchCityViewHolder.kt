/*
 * Holds a city autocomplete row, passing its view and data binding to the shared binding-based
 * base holder.
 */
package com.fenmetor.hotel_module.units.hotel.search.autocomplete.items.ih

import android.view.View

import com.fenmetor.hotel_module.databinding.ItemAutoCompleteIhSearchCityBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class IHSearchCityViewHolder (
    itemView: View,
    binding: ItemAutoCompleteIhSearchCityBinding
) : BaseBindingViewHolder<ItemAutoCompleteIhSearchCityBinding>(itemView, binding)
