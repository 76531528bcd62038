/*
 * Holder for one ticket row; it wraps the typed row binding so that
 * DomesticPurchaseTicketItem.bind can cast the holder and set the ticket.
 */
package com.fenmetor.flight_module.units.flight.home.purchases.domestic.detail.item

import android.view.View

import com.fenmetor.flight_module.databinding.ItemFlightTicketDetailDomesticPassengerBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class DomesticPurchaseTicketViewHolder(itemView: View, binding: ItemFlightTicketDetailDomesticPassengerBinding) :
    BaseBindingViewHolder<ItemFlightTicketDetailDomesticPassengerBinding>(itemView, binding)
