/*
 * View holder for one flight inside the pin-solution list, carrying the
 * ItemFlightPinSolutionRecyclerBinding that PinSolutionRecyclerItem.bind fills in.
 */
package com.fenmetor.flight_module.units.flight.search.result.pinsolution

import android.view.View

import com.fenmetor.flight_module.databinding.ItemFlightPinSolutionRecyclerBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class PinSolutionRecyclerHolder(itemView: View, binding: ItemFlightPinSolutionRecyclerBinding) :
    BaseBindingViewHolder<ItemFlightPinSolutionRecyclerBinding>(itemView, binding)
