/*
 * Shows one ticket row inside the detail card's inner list, built by DomesticPurchaseDetailItem
 * from each ticket. bind pushes the ticket into the binding's data variable. The three type
 * methods name the holder, binding and layout that the base recycler code uses to inflate the row.
 */
package com.fenmetor.flight_module.units.flight.home.purchases.domestic.detail.item

import androidx.recyclerview.widget.RecyclerView

import com.valravel.valravel.R
import com.fenmetor.flight_module.data.model.domestic.response.Tickets
import com.fenmetor.flight_module.databinding.ItemFlightTicketDetailDomesticPassengerBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem

class DomesticPurchaseTicketItem(val ticket: Tickets) : BaseRecyclerItem() {

    override fun bind(holder: RecyclerView.ViewHolder) {
        (holder as DomesticPurchaseTicketViewHolder).binding.apply {
            setData(ticket)
        }
    }

    override fun holderType(): Class<*> {
        return DomesticPurchaseTicketViewHolder::class.java
    }

    override fun bindingType(): Class<*> {
        return ItemFlightTicketDetailDomesticPassengerBinding::class.java
    }

    override fun layoutId(): Int {
        return R.layout.item_flight_ticket_detail_domestic_passenger
    }
}
