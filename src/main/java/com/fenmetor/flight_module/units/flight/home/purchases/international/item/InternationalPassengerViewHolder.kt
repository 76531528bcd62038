/*
 * Declares a view holder for passenger rows that hands its item view and binding straight to
 * BaseBindingViewHolder and adds nothing of its own.
 */
package com.fenmetor.flight_module.units.flight.home.purchases.international.item

import android.view.View

import com.fenmetor.flight_module.databinding.ItemFlightTicketDetailInternationalPassengerBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class InternationalPassengerViewHolder(
    itemView: View,
    binding: ItemFlightTicketDetailInternationalPassengerBinding
) : BaseBindingViewHolder<ItemFlightTicketDetailInternationalPassengerBinding>(
    itemView,
    binding
)
