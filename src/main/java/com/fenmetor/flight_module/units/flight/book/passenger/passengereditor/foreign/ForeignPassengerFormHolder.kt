/*
 * Recycler view holder for the foreign passenger form; it carries the form's data binding so the
 * item's bind can reach its views.
 */
package com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.foreign

import android.view.View

import com.fenmetor.flight_module.databinding.FragmentForeignPassengerBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class ForeignPassengerFormHolder(
    itemView: View,
    binding: FragmentForeignPassengerBinding
) : BaseBindingViewHolder<FragmentForeignPassengerBinding>(itemView, binding)
