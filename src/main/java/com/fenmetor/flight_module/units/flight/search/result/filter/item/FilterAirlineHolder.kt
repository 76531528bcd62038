/*
 * A plain view holder carrying an ItemFlightAirlineFilterBinding, which FilterAirlineItem names in
 * holderType and casts to in bind.
 */
package com.fenmetor.flight_module.units.flight.search.result.filter.item

import android.view.View

import com.fenmetor.flight_module.databinding.ItemFlightAirlineFilterBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class FilterAirlineHolder(
    itemView: View, binding: ItemFlightAirlineFilterBinding
) : BaseBindingViewHolder<ItemFlightAirlineFilterBinding>(itemView, binding) {

}
