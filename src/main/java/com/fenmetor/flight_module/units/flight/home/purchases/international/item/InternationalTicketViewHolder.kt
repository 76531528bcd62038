/*
 * Declares the view holder for ticket rows, which passes its item view and binding to
 * BaseBindingViewHolder and adds nothing else.
 */
package com.fenmetor.flight_module.units.flight.home.purchases.international.item

import android.view.View

import com.fenmetor.flight_module.databinding.ItemFlightInternationalTicketBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class InternationalTicketViewHolder(
    itemView: View,
    binding: ItemFlightInternationalTicketBinding
) : BaseBindingViewHolder<ItemFlightInternationalTicketBinding>(itemView, binding)
