/*
 * Recycler list entry for a price-table row that binds a new PriceTableItemViewModel and forwards
 * row taps to the supplied handler. The base recycler code uses layoutId, bindingType and
 * holderType to build a PriceTableHolder, then calls bind with it.
 */
package com.fenmetor.flight_module.units.flight.search.result.pricetable.items

import androidx.recyclerview.widget.RecyclerView

import com.valravel.valravel.R
import com.fenmetor.flight_module.data.model.domestic.response.PriceTableItem
import com.fenmetor.flight_module.databinding.ItemFlightPriceTableBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem

class PriceTableRecyclerItem (
    val priceTableItem: PriceTableItem,
    val clickHandler: (PriceTableItem) -> Unit
) : BaseRecyclerItem()
{
    lateinit var binding: ItemFlightPriceTableBinding

    override fun layoutId(): Int = R.layout.item_flight_price_table

    override fun bindingType(): Class<*> = ItemFlightPriceTableBinding::class.java

    override fun holderType(): Class<*> = PriceTableHolder::class.java

    /**
     * The cast needs a PriceTableHolder, and binding is only usable after bind has run.
     */
    override fun bind(holder: RecyclerView.ViewHolder) {
        binding = (holder as PriceTableHolder).binding
        binding.data = PriceTableItemViewModel(priceTableItem)
        binding.root.setOnClickListener { clickHandler(priceTableItem) }
    }
}
