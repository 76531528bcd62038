/*
 * Renders one purchased flight's detail card and nests a vertical list of that flight's tickets
 * inside it. bind hands the card's view model to the binding. It then points the inner
 * RecyclerView at this item's adapter and refills that adapter from the second half of the view
 * model's pair. holderType, bindingType and layoutId tell the base recycler code which holder,
 * binding and layout to create.
 */
package com.fenmetor.flight_module.units.flight.home.purchases.domestic.detail.item

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valravel.valravel.R
import com.fenmetor.flight_module.databinding.ItemDomesticFlightDetailTicketBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem
import com.fenmetor.ui.recycler.GeneralBindableAdapter

class DomesticPurchaseDetailItem(val viewModel: DomesticPurchaseViewModel) : BaseRecyclerItem() {

    /**
     * This adapter lives as long as the item, so every rebind reuses it and only swaps its items.
     */
    val adapter = GeneralBindableAdapter()

    override fun bind(holder: RecyclerView.ViewHolder) {
        (holder as DomesticPurchaseDetailItemViewHolder).binding.apply {
            setViewModel(this@DomesticPurchaseDetailItem.viewModel)
            itemDomesticDetailPassengersRcv.layoutManager = LinearLayoutManager(holder.itemView.context)
            itemDomesticDetailPassengersRcv.adapter = adapter
            // Each ticket becomes its own row item; an empty ticket list leaves the inner list
            // blank.
            adapter.items = this@DomesticPurchaseDetailItem.viewModel.model.second
                .map { DomesticPurchaseTicketItem(it) }.toMutableList()
            // The items list is replaced wholesale, so a full refresh is needed for the inner list
            // to redraw.
            adapter.notifyDataSetChanged()
        }
    }

    override fun holderType(): Class<*> {
        return DomesticPurchaseDetailItemViewHolder::class.java
    }

    override fun bindingType(): Class<*> {
        return ItemDomesticFlightDetailTicketBinding::class.java
    }

    override fun layoutId(): Int {
        return R.layout.item_domestic_flight_detail_ticket
    }
}
