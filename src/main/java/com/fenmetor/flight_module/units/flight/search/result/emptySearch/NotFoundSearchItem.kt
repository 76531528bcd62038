/*
 * Serves two different row kinds through one recycler item: a not-found row bound to the search
 * result view model, and an international passenger pricing row. The private classId is fixed by
 * the public constructor that is called. It selects the layout, holder type, binding type and bind
 * branch, so all four must stay in step. The payload is stored as Any and cast back in bind.
 */
package com.fenmetor.flight_module.units.flight.search.result.emptySearch

import androidx.recyclerview.widget.RecyclerView
import com.valravel.valravel.R
import com.fenmetor.flight_module.data.model.international.response.PassengersPricing
import com.fenmetor.flight_module.databinding.ItemFlightResultNotFoundBinding
import com.fenmetor.flight_module.databinding.ItemFlightTicketDetailInternationalPassengerBinding
import com.fenmetor.flight_module.units.flight.home.purchases.international.item.InternationalPassengerViewHolder
import com.fenmetor.flight_module.units.flight.search.result.FlightSearchResultViewModel
import com.fenmetor.ui.recycler.BaseRecyclerItem

// classId 0: empty search result row, 1: international passenger pricing row
class NotFoundSearchItem private constructor(private val classId: Int, val flightViewModel: Any) : BaseRecyclerItem() {

    constructor(flightViewModel: FlightSearchResultViewModel) : this(0,flightViewModel)

    constructor(flightViewModel: PassengersPricing) : this(1,flightViewModel)

    /**
     * Every classId other than 0 falls to the passenger branch. Only 0 and 1 can be set, because
     * the primary constructor is private.
     */
    override fun layoutId() = when (classId) {
        0 -> {
            R.layout.item_flight_result_not_found
        }
        else ->{
            R.layout.item_flight_ticket_detail_international_passenger
        }
    }

    override fun holderType() = when (classId) {
        0 -> {
            NotFoundHolder::class.java
        }
        else -> {
            InternationalPassengerViewHolder::class.java
        }
    }

    override fun bindingType() = when (classId) {
        0 -> {
            ItemFlightResultNotFoundBinding::class.java
        }
        else -> {
            ItemFlightTicketDetailInternationalPassengerBinding::class.java
        }
    }

    /**
     * bind casts the holder to the type that holderType returns for the same classId. Changing one
     * branch without the other makes the cast fail at runtime.
     */
    override fun bind(holder: RecyclerView.ViewHolder) {
        when (classId) {
            0 -> {
                val binding = (holder as NotFoundHolder).binding
                // Only the FlightSearchResultViewModel constructor sets classId 0, so this cast
                // matches the payload's type.
                binding.flightViewModel = flightViewModel as FlightSearchResultViewModel?
            }
            else -> {
                val binding = (holder as InternationalPassengerViewHolder).binding
                binding.data =flightViewModel as PassengersPricing
            }
        }
    }

}
