/*
 * Renders the domestic purchases page as one recycler item that holds its own inner list. The host
 * passes getTickets to request a page, then calls setData with the result. setData updates the
 * view model's LiveData, and the observer set up in bind rebuilds the inner adapter and clears the
 * loading flags. Scrolling near the end fires the endless listener, which stores the page number
 * before asking for it, so setData can tell whether to replace the list or append to it.
 */
package com.fenmetor.flight_module.units.flight.home.purchases.domestic

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valravel.valravel.R
import com.fenmetor.flight_module.data.model.domestic.response.PurchaseItem
import com.fenmetor.flight_module.databinding.FragmentDomesticFlightPurchasesBinding
import com.fenmetor.flight_module.units.flight.home.purchases.domestic.item.DomesticPurchaseItem
import com.fenmetor.flight_module.units.flight.home.purchases.domestic.item.DomesticPurchaseItemViewModel
import com.fenmetor.ui.recycler.BaseRecyclerItem
import com.fenmetor.ui.recycler.EndlessScrollListener
import com.fenmetor.ui.recycler.GeneralBindableAdapter

class DomesticPurchasesViewItem(
    private val getTickets: (Int) -> Unit,
    private val selectedItem: (PurchaseItem) -> Unit,
    private val cancelItem: (String) -> Unit
) :
    BaseRecyclerItem() {
    private val viewModel = DomesticPurchasesViewModel()
    private val adapter = GeneralBindableAdapter()
    /**
     * Storing the page in the view model lets setData and the empty-list check use the same
     * number.
     */
    private val endlessScrollListener = object : EndlessScrollListener() {
        override fun onLoadMore(page: Int) {
            viewModel.page = page
            getTickets.invoke(page)
            // Page 1 relies on the full-screen loader, so only later pages turn on the next-page
            // indicator.
            if (viewModel.page > 1) {
                viewModel.isNextPageLoading.value = true
            }
        }
    }

    override fun bindingType() = FragmentDomesticFlightPurchasesBinding::class.java

    override fun bind(holder: RecyclerView.ViewHolder) {
        val domesticFlightPurchasesBinding = (holder as DomesticPurchasesViewHolder).binding
        domesticFlightPurchasesBinding.viewModel = viewModel
        val linearLayoutManager = LinearLayoutManager(holder.itemView.context)
        val domesticFlightPurchasesRcv = domesticFlightPurchasesBinding.flightDomesticPurchasesRcv
        domesticFlightPurchasesRcv.layoutManager = linearLayoutManager
        domesticFlightPurchasesRcv.adapter = adapter
        // Removes listeners added by an earlier bind, so a scroll does not fire onLoadMore more
        // than once.
        domesticFlightPurchasesRcv.clearOnScrollListeners()
        domesticFlightPurchasesRcv.addOnScrollListener(endlessScrollListener)
        // Only the first bind requests data; on a later bind the observer receives the list
        // already held.
        if (viewModel.listOfPurchases.value == null) {
            getTickets.invoke(viewModel.page)
        }
        viewModel.listOfPurchases.observe(holder, {
            viewModel.showLoading.value = false
            viewModel.isNextPageLoading.value = false
            // An empty result counts as an empty list only on page 1. An empty later page still
            // shows the earlier items, because setData appended nothing to them.
            if (it.isEmpty() && viewModel.page == 1) {
                viewModel.showEmptyListError.value = true
            } else {
                viewModel.showEmptyListError.value = false
                // The whole list is rebuilt each time, because setData emits every purchase loaded
                // so far, not only the new page.
                adapter.items = it.map {
                    DomesticPurchaseItem(
                        DomesticPurchaseItemViewModel(it),
                        { purchaseItem ->
                            selectedItem.invoke(purchaseItem)
                        }
                    ) {
                        cancelItem.invoke(it)
                    }
                }.toMutableList()
                adapter.notifyDataSetChanged()
            }

        })
    }

    /**
     * Takes a page of purchases; the first page replaces the list, later ones are added to it.
     */
    fun setData(purchases: List<PurchaseItem>) {
        // With page 3 and 20 items already held, 10 new items give a list of 30.
        viewModel.listOfPurchases.value =
            if (viewModel.page <= 1) purchases else viewModel.listOfPurchases.value.orEmpty() + purchases
    }

    override fun layoutId() = R.layout.fragment_domestic_flight_purchases

    override fun holderType() = DomesticPurchasesViewHolder::class.java

}
