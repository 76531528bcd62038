/*
 * Binds one purchase row in the purchases list and routes its two buttons to callbacks supplied by
 * the row's owner. The detail button passes the whole purchase on, and the cancel button passes
 * only its tracking code.
 */
package com.fenmetor.flight_module.units.flight.home.purchases.domestic.item

import androidx.recyclerview.widget.RecyclerView

import com.valravel.valravel.R
import com.fenmetor.flight_module.data.model.domestic.response.PurchaseItem
import com.fenmetor.flight_module.databinding.ItemFlightDomesticPurchaseBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem

class DomesticPurchaseItem(
    val viewModel: DomesticPurchaseItemViewModel,
    val showDetailClicked: (PurchaseItem) -> Unit,
    val cancelClicked: (String) -> Unit
) : BaseRecyclerItem() {

    override fun bind(holder: RecyclerView.ViewHolder) {
        (holder as DomesticPurchaseItemViewHolder).binding.apply {
            setViewModel(this@DomesticPurchaseItem.viewModel)
            // Listeners are set again on every bind, replacing those left on a recycled view by
            // its previous item.
            flightPurchaseItemCancelBtn.setOnClickListener { _ ->
                this@DomesticPurchaseItem.viewModel.purchaseItem.trackingCode?.let { cancelClicked.invoke(it) }
            }
            flightPurchaseItemDetailBtn.setOnClickListener {
                showDetailClicked.invoke(this@DomesticPurchaseItem.viewModel.purchaseItem)
            }
        }
    }

    override fun holderType(): Class<*> {
        return DomesticPurchaseItemViewHolder::class.java
    }

    override fun bindingType(): Class<*> {
        return ItemFlightDomesticPurchaseBinding::class.java
    }

    override fun layoutId(): Int {
        return R.layout.item_flight_domestic_purchase
    }
}
