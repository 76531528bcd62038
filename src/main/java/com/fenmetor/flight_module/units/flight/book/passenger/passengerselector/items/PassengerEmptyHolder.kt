/*
 * Holds the PassengerEmptyItemBinding for a placeholder passenger row, so PassengerEmptyItem.bind
 * can cast the holder and reach its views.
 */
package com.fenmetor.flight_module.units.flight.book.passenger.passengerselector.items

import android.view.View
import com.fenmetor.flight_module.databinding.PassengerEmptyItemBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class PassengerEmptyHolder(
    itemView: View,
    binding: PassengerEmptyItemBinding
) : BaseBindingViewHolder<PassengerEmptyItemBinding>(itemView, binding)
