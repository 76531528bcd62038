/*
 * Binds an AirlineItemModel to an airline filter row, where the checkbox shows selected and
 * tapping the row toggles it; each change updates selected and calls checkChange with the model's
 * key.
 */
package com.fenmetor.flight_module.units.flight.search.result.filter.item

import androidx.recyclerview.widget.RecyclerView

import com.valravel.valravel.R
import com.fenmetor.flight_module.databinding.ItemFlightAirlineFilterBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem

class FilterAirlineItem(val itemModel: AirlineItemModel) : BaseRecyclerItem() {
    override fun bind(holder: RecyclerView.ViewHolder) {
        val binding = (holder as FilterAirlineHolder).binding
        binding.itemModel = itemModel
        // Clearing the listener first stops the isChecked assignment on a reused holder from
        // firing the previous item's callback.
        binding.checkboxItem.setOnCheckedChangeListener(null)
        binding.checkboxItem.isChecked = itemModel.selected
        // Row taps go through toggle, so they reach the same checked-change listener as direct
        // checkbox taps.
        binding.root.setOnClickListener {
            binding.checkboxItem.toggle()
        }
        binding.checkboxItem.setOnCheckedChangeListener { _, b ->
            itemModel.selected = b
            itemModel.checkChange(itemModel.key, b)
        }
    }

    override fun layoutId(): Int {
        return R.layout.item_flight_airline_filter
    }

    override fun bindingType(): Class<*> {
        return ItemFlightAirlineFilterBinding::class.java
    }

    override fun holderType(): Class<*> {
        return FilterAirlineHolder::class.java
    }

}
