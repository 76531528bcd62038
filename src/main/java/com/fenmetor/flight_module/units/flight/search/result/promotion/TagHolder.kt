/*
 * View holder for a promotion tag row, handing the item view and its binding to the shared binding
 * holder base.
 */
package com.fenmetor.flight_module.units.flight.search.result.promotion

import android.view.View

import com.fenmetor.flight_module.databinding.ItemPromotoinBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class TagHolder(itemView: View, binding: ItemPromotoinBinding) :
    BaseBindingViewHolder<ItemPromotoinBinding>(itemView, binding)
