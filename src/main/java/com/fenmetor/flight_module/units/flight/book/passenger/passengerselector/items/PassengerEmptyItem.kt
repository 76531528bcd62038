/*
 * Builds a placeholder row for a passenger slot. It supplies the binding, holder and layout that
 * the base item inflates, and bind makes a tap anywhere on the row call clicker.
 */
package com.fenmetor.flight_module.units.flight.book.passenger.passengerselector.items

import androidx.recyclerview.widget.RecyclerView
import com.valravel.valravel.R
import com.fenmetor.flight_module.databinding.PassengerEmptyItemBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem
import com.fenmetor.utils.TextUtils

class PassengerEmptyItem(val index: Int, val clicker: () -> Unit) : BaseRecyclerItem() {

    override fun bindingType(): Class<*> {
        return PassengerEmptyItemBinding::class.java
    }

    override fun holderType(): Class<*> {
        return PassengerEmptyHolder::class.java
    }

    override fun layoutId(): Int {
        return R.layout.passenger_empty_item
    }

    override fun bind(holder: RecyclerView.ViewHolder) {
        val binder = (holder as PassengerEmptyHolder).binding
        binder.root.setOnClickListener { clicker() }
        // The index goes through TextUtils.toPersianCounter before it is bound as the row's
        // counter text.
        binder.setCounter(TextUtils.toPersianCounter(index))
    }
}
