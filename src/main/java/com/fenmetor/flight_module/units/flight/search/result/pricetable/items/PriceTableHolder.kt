/*
 * Recycler view holder for one price-table row, passing the item view and its generated binding
 * straight to the shared binding holder base.
 */
package com.fenmetor.flight_module.units.flight.search.result.pricetable.items

import android.view.View

import com.fenmetor.flight_module.databinding.ItemFlightPriceTableBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class PriceTableHolder(itemView: View, binding: ItemFlightPriceTableBinding) :
    BaseBindingViewHolder<ItemFlightPriceTableBinding>(itemView, binding)
