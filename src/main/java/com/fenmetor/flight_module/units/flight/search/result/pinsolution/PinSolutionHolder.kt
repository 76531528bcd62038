/*
 * View holder for the pin-solution row, exposing the ItemFlightPinSolutionBinding that
 * PinSolutionItem.bind reaches to set up the nested recycler.
 */
package com.fenmetor.flight_module.units.flight.search.result.pinsolution

import android.view.View

import com.fenmetor.flight_module.databinding.ItemFlightPinSolutionBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class PinSolutionHolder(itemView: View, binding: ItemFlightPinSolutionBinding) :
    BaseBindingViewHolder<ItemFlightPinSolutionBinding>(itemView, binding)
