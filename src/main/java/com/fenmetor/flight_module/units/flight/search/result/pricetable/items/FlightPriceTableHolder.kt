/*
 * Is the view holder for the price-table row; it only carries the typed
 * LayoutFlightPriceTableBinding that FlightPriceTableItem reads.
 */
package com.fenmetor.flight_module.units.flight.search.result.pricetable.items

import android.view.View

import com.fenmetor.flight_module.databinding.LayoutFlightPriceTableBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class FlightPriceTableHolder(itemView: View, binding: LayoutFlightPriceTableBinding) :
    BaseBindingViewHolder<LayoutFlightPriceTableBinding>(itemView, binding)
