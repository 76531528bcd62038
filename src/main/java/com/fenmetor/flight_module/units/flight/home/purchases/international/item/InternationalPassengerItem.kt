/*
 * Shows one passenger's pricing as a row in a RecyclerView list for an international flight
 * ticket. The item reports its layout, binding class and view holder class to the shared recycler
 * framework, which is expected to create an InternationalPassengerViewHolder with the matching
 * binding. bind then passes the PassengersPricing object to that binding.
 */
package com.fenmetor.flight_module.units.flight.home.purchases.international.item

import androidx.recyclerview.widget.RecyclerView

import com.fenmetor.flight_module.R
import com.fenmetor.flight_module.data.model.international.response.PassengersPricing
import com.fenmetor.flight_module.databinding.ItemFlightTicketDetailInternationalPassengerBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem

class InternationalPassengerItem(
    val passenger: PassengersPricing
) : BaseRecyclerItem() {

    override fun bind(holder: RecyclerView.ViewHolder) {
        // The cast throws ClassCastException unless the adapter created the holder from
        // holderType(), so holderType() and this cast must be changed together.
        val passengerViewHolder = holder as InternationalPassengerViewHolder
        val passengerBinding = passengerViewHolder.binding
        passengerBinding.setData(passenger)
    }

    override fun bindingType(): Class<*> {
        return ItemFlightTicketDetailInternationalPassengerBinding::class.java
    }

    override fun holderType(): Class<*> {
        return InternationalPassengerViewHolder::class.java
    }

    override fun layoutId(): Int {
        return R.layout.item_flight_ticket_detail_international_passenger
    }
}
