/*
 * A list row for one flight. bind attaches a FlightItemViewModel built once per item, fills the
 * nested tag list from its campaignTags, and sends row clicks to clickHandler with the flight and
 * the holder's position.
 */
package com.fenmetor.flight_module.units.flight.search.result.items

import androidx.recyclerview.widget.RecyclerView

import com.valravel.valravel.R
import com.fenmetor.flight_module.data.model.domestic.response.Flight
import com.fenmetor.flight_module.databinding.ItemFlightBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem
import com.fenmetor.ui.recycler.GeneralBindableAdapter

class FlightItem(flight: Flight, val clickHandler: (Flight, Int) -> Unit) : BaseRecyclerItem() {
    lateinit var binding: ItemFlightBinding
    val flightViewModel = FlightItemViewModel(flight)
    override fun bind(holder: RecyclerView.ViewHolder) {
        binding = (holder as FlightHolder).binding
        binding.flightViewModel = flightViewModel
        // Holders are recycled, so the nested adapter is cleared first; otherwise a flight with no
        // campaign tags would show the previous flight's tags.
        binding.flightsTagsRv.adapter = null
        flightViewModel.campaignTags.get()?.let {
            val adapter = GeneralBindableAdapter()
            adapter.items = it.toMutableList<BaseRecyclerItem>()
            binding.flightsTagsRv.adapter = adapter
        }

        // adapterPosition is read when the click happens, so it reflects the row's place at that
        // moment and not at bind time.
        binding.root.setOnClickListener { clickHandler.invoke(flightViewModel.flight, holder.adapterPosition) }
    }

    override fun layoutId(): Int {
        return R.layout.item_flight
    }

    override fun bindingType(): Class<*> {
        return ItemFlightBinding::class.java
    }

    override fun holderType(): Class<*> {
        return FlightHolder::class.java
    }
}
