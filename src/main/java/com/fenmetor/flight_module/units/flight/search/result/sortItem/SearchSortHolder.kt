/*
 * Is the view holder for the sort row and only exposes the typed ItemFlightSearchSortBinding to
 * FlightSortItem.bind.
 */
package com.fenmetor.flight_module.units.flight.search.result.sortItem

import android.view.View

import com.fenmetor.flight_module.databinding.ItemFlightSearchSortBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class SearchSortHolder(itemView: View, binding: ItemFlightSearchSortBinding) :
    BaseBindingViewHolder<ItemFlightSearchSortBinding>(itemView, binding)
