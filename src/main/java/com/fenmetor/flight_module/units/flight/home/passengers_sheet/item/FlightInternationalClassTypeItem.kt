/*
 * Shows one selectable travel class in a recycler list: bind hands the row's data binding an
 * InternationalClassTypeModel and sets the checkbox from its selected field. onSelectionChanged
 * writes the new state back into that same model, so the model, not the view, keeps the checked
 * state between binds.
 */
package com.fenmetor.flight_module.units.flight.home.passengers_sheet.item

import androidx.recyclerview.widget.RecyclerView

import com.valravel.valravel.R
import com.fenmetor.flight_module.databinding.ItemInternationalFlightClassTypeBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem
import com.fenmetor.ui.recycler.SelectableItem

class FlightInternationalClassTypeItem(val itemModel: InternationalClassTypeModel) : BaseRecyclerItem(),SelectableItem {

    override fun bindingType() = ItemInternationalFlightClassTypeBinding::class.java


    override fun bind(holder: RecyclerView.ViewHolder) {

        val internationalFlightClassTypeBinding =
            (holder as InternationalClassTypeViewHolder).binding
        internationalFlightClassTypeBinding.model = itemModel

        // selected starts as false in the model, so get() has a value unless something sets it to
        // null.
        internationalFlightClassTypeBinding.checkboxItem.isChecked = itemModel.selected.get()!!

    }

    override fun layoutId() = R.layout.item_international_flight_class_type

    override fun holderType() = InternationalClassTypeViewHolder::class.java

    /**
     * Only the model changes here; the checkbox picks up the value on the next bind.
     */
    override fun onSelectionChanged(item: Boolean) {
        if (item) {
            itemModel.selected.set(true)
        } else {
            itemModel.selected.set(false)
        }
    }
}
