/*
 * Describes one kid-age row of a recycler list: bind shows the age and a 1-based row number, and
 * taps on the minus icon are passed on to onDelete.
 */
package com.fenmetor.hotel_module.units.hotel.booking.roomguestsinfo.items

import androidx.recyclerview.widget.RecyclerView
import com.valravel.valravel.R
import com.fenmetor.hotel_module.databinding.ItemKidAgeBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem

class GuestKidItem(val age: Int) : BaseRecyclerItem() {
    /**
     * The click listener reads this field when tapped, so it can be assigned after binding; until
     * then a tap does nothing.
     */
    var onDelete: () -> Unit = {}

    override fun bind(holder: RecyclerView.ViewHolder) {
        holder as GuestKidHolder
        val binding: ItemKidAgeBinding = holder.binding
        binding.age = age.toString()
        // Set only in bind, so a row's number changes only when it is bound again.
        binding.order = (holder.adapterPosition + 1).toString()
        binding.kidAgeMinusIcon.setOnClickListener {
            onDelete.invoke()
        }
    }

    override fun bindingType(): Class<*> {
        return ItemKidAgeBinding::class.java
    }

    override fun holderType(): Class<*> {
        return GuestKidHolder::class.java
    }

    override fun layoutId(): Int {
        return R.layout.item_kid_age
    }
}
