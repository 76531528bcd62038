/*
 * Holds the domestic airport row's binding; SearchCityItem casts its holder to this type when kind
 * is 0.
 */
package com.fenmetor.flight_module.units.flight.home.city_search.items

import android.view.View
import com.fenmetor.flight_module.databinding.ItemCitySearchBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class SearchCityViewHolder(itemView: View, binding: ItemCitySearchBinding): BaseBindingViewHolder<ItemCitySearchBinding>(itemView, binding)
