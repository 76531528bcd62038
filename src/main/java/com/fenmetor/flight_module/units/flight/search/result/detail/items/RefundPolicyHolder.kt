/*
 * Pairs the refund policy row's view with its generated binding, so RefundPolicyItem can reach the
 * binding after casting the holder.
 */
package com.fenmetor.flight_module.units.flight.search.result.detail.items

import android.view.View
import com.fenmetor.flight_module.databinding.ItemRefundPolicyBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class RefundPolicyHolder(itemView: View, binding: ItemRefundPolicyBinding) :
    BaseBindingViewHolder<ItemRefundPolicyBinding>(itemView, binding)
