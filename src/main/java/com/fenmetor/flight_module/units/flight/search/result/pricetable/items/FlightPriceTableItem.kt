/*
 * Shows a horizontal strip of price-table entries as one row inside the search results list. The
 * row's nested RecyclerView gets a fresh adapter that is filled with priceTableList. If a position
 * is given, bind scrolls back to it with the saved offset, so the strip keeps its place when it is
 * rebound.
 */
package com.fenmetor.flight_module.units.flight.search.result.pricetable.items

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenmetor.flight_module.R
import com.fenmetor.flight_module.databinding.LayoutFlightPriceTableBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem
import com.fenmetor.ui.recycler.GeneralBindableAdapter

class FlightPriceTableItem(
    val priceTableList: List<PriceTableRecyclerItem>,
    val currentItemPosition: Int?,
    val currentItemScrollOffset: Int,
) : BaseRecyclerItem() {

    /**
     * This is set only in bind, so reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: LayoutFlightPriceTableBinding

    override fun bindingType(): Class<*> {
        return LayoutFlightPriceTableBinding::class.java
    }

    override fun layoutId(): Int {
        return R.layout.layout_flight_price_table
    }

    override fun holderType(): Class<*> {
        return FlightPriceTableHolder::class.java
    }

    override fun bind(holder: RecyclerView.ViewHolder) {
        val adapter = GeneralBindableAdapter().apply {
            items = priceTableList.toMutableList<BaseRecyclerItem>()
        }
        binding = (holder as FlightPriceTableHolder).binding
        binding.rvPriceTable.adapter = adapter

        // A null position means there is no scroll state to restore, and the strip starts at its
        // beginning.
        if (currentItemPosition != null)
            (binding.rvPriceTable.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(currentItemPosition, currentItemScrollOffset)

    }
}
