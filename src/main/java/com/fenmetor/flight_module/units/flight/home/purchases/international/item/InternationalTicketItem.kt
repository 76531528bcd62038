/*
 * Wraps an InternationalTicketViewModel as a recycler item. The three type methods give the base
 * item its binding class, holder class and layout, and bind puts the view model into the data
 * binding and sets the divider.
 */
package com.fenmetor.flight_module.units.flight.home.purchases.international.item

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.valravel.valravel.R
import com.fenmetor.flight_module.databinding.ItemFlightInternationalTicketBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem

class InternationalTicketItem(val viewModel: InternationalTicketViewModel) : BaseRecyclerItem() {

    override fun bindingType(): Class<*> {
        return ItemFlightInternationalTicketBinding::class.java
    }

    override fun holderType(): Class<*> {
        return InternationalTicketViewHolder::class.java
    }

    override fun layoutId(): Int {
        return R.layout.item_flight_international_ticket
    }

    override fun bind(vh: RecyclerView.ViewHolder) {
        // This cast throws ClassCastException if the adapter passes any holder other than
        // InternationalTicketViewHolder.
        val holder = vh as InternationalTicketViewHolder
        val binding = holder.binding
        binding.viewModel = viewModel

        // The divider shows only on the item at position 0 and is hidden on every later one. At
        // RecyclerView.NO_POSITION (-1) neither branch runs, so a recycled view keeps its old
        // divider visibility.
        if (holder.adapterPosition > 0)
            binding.internationalTicketDivider.visibility = View.GONE
        else if (holder.adapterPosition == 0)
            binding.internationalTicketDivider.visibility = View.VISIBLE
    }
}
