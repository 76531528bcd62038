/*
 * View holder for one country search row, holding its ItemCountrySearchBinding so the row's views
 * are reached through it.
 */
package com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.foreign.country.item

import android.view.View
import com.fenmetor.flight_module.databinding.ItemCountrySearchBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class CountryItemViewHolder(itemView: View, binding: ItemCountrySearchBinding) : BaseBindingViewHolder<ItemCountrySearchBinding>(itemView, binding)
