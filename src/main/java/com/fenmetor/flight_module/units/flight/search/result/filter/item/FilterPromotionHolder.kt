/*
 * A plain view holder carrying an ItemFlightPromotionFilterBinding, which FilterPromotionItem
 * names in holderType and casts to in bind.
 */
package com.fenmetor.flight_module.units.flight.search.result.filter.item

import android.view.View

import com.fenmetor.flight_module.databinding.ItemFlightPromotionFilterBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class FilterPromotionHolder(
    itemView: View, binding: ItemFlightPromotionFilterBinding
) : BaseBindingViewHolder<ItemFlightPromotionFilterBinding>(itemView, binding) {

}
