/*
 * A view holder that only hands a policy row's view and generated binding to
 * BaseBindingViewHolder.
 */
package com.fenmetor.hotel_module.units.hotel.purchasehistory.international.cancellation

import android.view.View

import com.fenmetor.hotel_module.databinding.ItemIhCancellationRuleBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class IHCancellationViewHolder(
      itemView: View,
      binding: ItemIhCancellationRuleBinding
) : BaseBindingViewHolder<ItemIhCancellationRuleBinding>(itemView, binding)
