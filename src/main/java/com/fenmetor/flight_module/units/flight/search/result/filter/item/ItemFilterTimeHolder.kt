/*
 * Carries the generated time-filter binding so that FilterTimeItem.bind can cast the holder and
 * reach its views.
 */
package com.fenmetor.flight_module.units.flight.search.result.filter.item

import android.view.View

import com.fenmetor.flight_module.databinding.ItemFlightTimeFilterBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class ItemFilterTimeHolder(itemView: View, binding: ItemFlightTimeFilterBinding) :
    BaseBindingViewHolder<ItemFlightTimeFilterBinding>(itemView, binding) {

}
