/*
 * A plain view holder carrying an ItemFlightSelectableFilterBinding, which FilterSelectableItem
 * names in holderType and casts to in bind.
 */
package com.fenmetor.flight_module.units.flight.search.result.filter.item

import android.view.View

import com.fenmetor.flight_module.databinding.ItemFlightSelectableFilterBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class FilterSelectableHolder(
    itemView: View, binding: ItemFlightSelectableFilterBinding
) : BaseBindingViewHolder<ItemFlightSelectableFilterBinding>(itemView, binding) {

}
