/*
 * View holder for a cancellation-option row, passing its item view and generated binding to
 * BaseBindingViewHolder for CancellationItem to fill.
 */
package com.fenmetor.flight_module.units.flight.book.payment.items

import android.view.View

import com.fenmetor.flight_module.databinding.ItemFlightCancellationTypeBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class CancellationHolder(
    itemView: View,
    binding: ItemFlightCancellationTypeBinding
) : BaseBindingViewHolder<ItemFlightCancellationTypeBinding>(itemView, binding)
