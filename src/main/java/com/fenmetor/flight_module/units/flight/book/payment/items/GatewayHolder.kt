/*
 * View holder for a payment-gateway row, passing its item view and ItemFlightPaymentTypeBinding to
 * BaseBindingViewHolder for GatewayItem.
 */
package com.fenmetor.flight_module.units.flight.book.payment.items

import android.view.View

import com.fenmetor.flight_module.databinding.ItemFlightPaymentTypeBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class GatewayHolder(
    itemView: View,
    binding: ItemFlightPaymentTypeBinding
) : BaseBindingViewHolder<ItemFlightPaymentTypeBinding>(itemView, binding)
