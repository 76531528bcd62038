/*
 * Binds one residence type as a checkbox row labelled by the model's string resource. A change
 * updates the model and reports the model's key, not its label, through checkChange.
 */
package com.fenmetor.hotel_module.units.hotel.search.result.filter.item

import androidx.recyclerview.widget.RecyclerView
import com.valravel.valravel.R
import com.fenmetor.hotel_module.databinding.ItemSelectableResidenceTypeBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem

class ResidenceTypeItem(val model: ResidenceTypeModel) :
    BaseRecyclerItem() {
    override fun layoutId(): Int = R.layout.item_selectable_residence_type

    override fun bindingType(): Class<*> = ItemSelectableResidenceTypeBinding::class.java

    override fun holderType(): Class<*> = ResidenceTypeHolder::class.java

    override fun bind(holder: RecyclerView.ViewHolder) {
        (holder as ResidenceTypeHolder).binding.let {
            it.type = model.value
            // Clearing the listener first stops the restored check state from firing the
            // previously bound row's callback.
            it.checkboxType.setOnCheckedChangeListener(null)
            it.checkboxType.isChecked = model.selected
            // A row tap only flips the checkbox, so row taps and direct checkbox taps share one
            // listener.
            it.root.setOnClickListener { _ ->
                it.checkboxType.isChecked = !it.checkboxType.isChecked
            }

            it.checkboxType.setOnCheckedChangeListener { buttonView, isChecked ->
                model.selected = isChecked
                model.checkChange(model.key, isChecked)
            }

        }
    }
}
