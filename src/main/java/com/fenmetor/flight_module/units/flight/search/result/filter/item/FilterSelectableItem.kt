/*
 * Binds a SelectableItemModel to a generic checkbox filter row, where selected drives the checkbox
 * and row taps toggle it; every change updates selected and calls checkChange.
 */
package com.fenmetor.flight_module.units.flight.search.result.filter.item

import androidx.recyclerview.widget.RecyclerView

import com.valravel.valravel.R
import com.fenmetor.flight_module.databinding.ItemFlightSelectableFilterBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem

class FilterSelectableItem(val itemModel: SelectableItemModel) : BaseRecyclerItem() {
    override fun bind(holder: RecyclerView.ViewHolder) {
        val binding = (holder as FilterSelectableHolder).binding
        binding.itemModel = itemModel
        // The listener is removed before isChecked is set so that rebinding a reused holder does
        // not invoke the last item's callback.
        binding.checkboxItem.setOnCheckedChangeListener(null)
        binding.checkboxItem.isChecked = itemModel.selected
        binding.root.setOnClickListener {
            binding.checkboxItem.toggle()
        }
        binding.checkboxItem.setOnCheckedChangeListener { _, b ->
            itemModel.selected = b
            // A null key is passed as an empty string, keeping the callback's key argument
            // non-null.
            itemModel.checkChange(itemModel.key.orEmpty(), b)
        }
    }

    override fun layoutId(): Int {
        return R.layout.item_flight_selectable_filter
    }

    override fun bindingType(): Class<*> {
        return ItemFlightSelectableFilterBinding::class.java
    }

    override fun holderType(): Class<*> {
        return FilterSelectableHolder::class.java
    }

}
