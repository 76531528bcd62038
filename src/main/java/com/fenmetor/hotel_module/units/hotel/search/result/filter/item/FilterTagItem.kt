/*
 * Binds one hotel category as a checkbox row. Each check change writes back to FilterTagItemModel
 * and is reported through its checkChange callback.
 */
package com.fenmetor.hotel_module.units.hotel.search.result.filter.item

import androidx.recyclerview.widget.RecyclerView
import com.valravel.valravel.R
import com.fenmetor.hotel_module.databinding.ItemHotelTagBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem

class FilterTagItem(val model: FilterTagItemModel) : BaseRecyclerItem() {
    override fun layoutId(): Int {
        return R.layout.item_hotel_tag
    }

    override fun bindingType(): Class<*> {
        return ItemHotelTagBinding::class.java
    }

    override fun holderType(): Class<*> {
        return FilterTagHolder::class.java
    }

    override fun bind(holder: RecyclerView.ViewHolder) {
        (holder as FilterTagHolder).binding.let {

            it.category = model.hotelCategory
            // The old listener is removed before isChecked is set. This way, restoring the saved
            // state on a recycled holder does not fire the callback of the previously bound row.
            it.checkboxType.setOnCheckedChangeListener(null)
            it.checkboxType.isChecked = model.selected

            // Tapping the row flips the checkbox, so the change goes through the listener below.
            it.root.setOnClickListener { _ ->
                it.checkboxType.isChecked = !it.checkboxType.isChecked
            }

            it.checkboxType.setOnCheckedChangeListener { buttonView, isChecked ->
                model.selected = isChecked
                model.checkChange(model.hotelCategory, isChecked)
            }

        }
    }


}
