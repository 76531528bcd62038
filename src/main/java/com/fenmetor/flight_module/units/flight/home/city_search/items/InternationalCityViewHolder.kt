/*
 * Holds the international city row's binding; InternationalSearchCityItem casts its holder to this
 * type to reach that binding.
 */
package com.fenmetor.flight_module.units.flight.home.city_search.items

import android.view.View
import com.fenmetor.flight_module.databinding.ItemInternationalCitySearchBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class InternationalCityViewHolder(itemView: View, binding: ItemInternationalCitySearchBinding): BaseBindingViewHolder<ItemInternationalCitySearchBinding>(itemView, binding)
