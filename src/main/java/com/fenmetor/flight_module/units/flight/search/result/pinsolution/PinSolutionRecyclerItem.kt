/*
 * One flight card inside the pin-solution list: bind wraps the flight in a FlightItemViewModel,
 * hands the layout binding the flight's PIN promotion tag and the single-item flag, and routes
 * clicks on the card to the supplied handler with that flight.
 */
package com.fenmetor.flight_module.units.flight.search.result.pinsolution

import androidx.recyclerview.widget.RecyclerView

import com.valravel.valravel.R
import com.fenmetor.flight_module.data.model.domestic.response.Flight
import com.fenmetor.flight_module.databinding.ItemFlightPinSolutionRecyclerBinding
import com.fenmetor.flight_module.units.flight.search.result.items.FlightItemViewModel
import com.fenmetor.ui.recycler.BaseRecyclerItem

class PinSolutionRecyclerItem(
        private val flight: Flight,
        private var isSingleItem: Boolean,
        private val clickHandler: (flight: Flight) -> Unit
) : BaseRecyclerItem() {

    private lateinit var binding: ItemFlightPinSolutionRecyclerBinding

    override fun layoutId(): Int = R.layout.item_flight_pin_solution_recycler

    override fun bindingType(): Class<ItemFlightPinSolutionRecyclerBinding> =
            ItemFlightPinSolutionRecyclerBinding::class.java

    override fun holderType(): Class<*> = PinSolutionRecyclerHolder::class.java

    override fun bind(holder: RecyclerView.ViewHolder) {
        binding = (holder as PinSolutionRecyclerHolder).binding
        binding.flightViewModel = FlightItemViewModel(flight)
        // Takes the first tag whose promotionType is exactly "PIN"; with no match the binding gets
        // null.
        val pinTag = flight.tags.firstOrNull { it.promotionType == "PIN" }
        binding.tag = pinTag
        binding.isSingleItem = isSingleItem
        // The listener is replaced on every bind, so a recycled view reports the flight it
        // currently shows.
        binding.root.setOnClickListener { clickHandler(flight) }
    }
}
