/*
 * Binds a PromotionItemModel to a promotion filter row the same way as the airline row, but
 * reports the model's type instead of a key.
 */
package com.fenmetor.flight_module.units.flight.search.result.filter.item

import androidx.recyclerview.widget.RecyclerView

import com.valravel.valravel.R
import com.fenmetor.flight_module.databinding.ItemFlightPromotionFilterBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem

class FilterPromotionItem(val itemModel: PromotionItemModel) : BaseRecyclerItem() {
    override fun bind(holder: RecyclerView.ViewHolder) {
        val binding = (holder as FilterPromotionHolder).binding
        binding.itemModel = itemModel
        // Detaching the old listener before setting isChecked keeps a recycled row from reporting
        // a change for the previous model.
        binding.checkboxItem.setOnCheckedChangeListener(null)
        binding.checkboxItem.isChecked = itemModel.selected
        binding.root.setOnClickListener {
            binding.checkboxItem.toggle()
        }
        binding.checkboxItem.setOnCheckedChangeListener { _, b ->
            itemModel.selected = b
            // A null type is reported as an empty string, so the callback always receives a
            // non-null value.
            itemModel.checkChange(itemModel.type.orEmpty(), b)
        }
    }

    override fun layoutId(): Int {
        return R.layout.item_flight_promotion_filter
    }

    override fun bindingType(): Class<*> {
        return ItemFlightPromotionFilterBinding::class.java
    }

    override fun holderType(): Class<*> {
        return FilterPromotionHolder::class.java
    }

}
