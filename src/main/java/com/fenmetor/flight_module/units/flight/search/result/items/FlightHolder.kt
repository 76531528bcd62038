/*
 * Carries the generated binding of a flight row so that FlightItem.bind can reach it.
 */
package com.fenmetor.flight_module.units.flight.search.result.items

import android.view.View

import com.fenmetor.flight_module.databinding.ItemFlightBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class FlightHolder(itemView: View, binding: ItemFlightBinding) :
    BaseBindingViewHolder<ItemFlightBinding>(itemView, binding)
