/*
 * Holds the city row's view and its binding, which SearchCityItem.bind reads after casting the
 * holder.
 */
package com.fenmetor.hotel_module.units.hotel.search.autocomplete.items.dh

import android.view.View

import com.fenmetor.hotel_module.databinding.ItemAutoCompleteSearchCityBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class SearchCityViewHolder(itemView: View, binding: ItemAutoCompleteSearchCityBinding) :
    BaseBindingViewHolder<ItemAutoCompleteSearchCityBinding>(itemView, binding)
