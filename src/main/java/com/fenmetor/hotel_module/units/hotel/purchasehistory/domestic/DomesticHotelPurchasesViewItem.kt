/*
 * Shows a paged list of domestic hotel reservations as a single recycler item that holds its own
 * inner RecyclerView. Pages are requested through getDHReserves with a page number: first from
 * bind when no list has arrived yet, and later from the endless scroll listener. The observer of
 * hotelReserveList replaces the inner adapter's rows and updates the loading and empty-list flags.
 * Row actions and selections are passed on to the two callbacks given to the constructor.
 */
package com.fenmetor.hotel_module.units.hotel.purchasehistory.domestic

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valravel.valravel.R
import com.fenmetor.hotel_module.data.network.model.response.ReserveData
import com.fenmetor.hotel_module.databinding.FragmentHotelDomesticPurchasesBinding
import com.fenmetor.hotel_module.units.hotel.purchasehistory.domestic.purchases.item.HotelReserveItem
import com.fenmetor.hotel_module.units.hotel.purchasehistory.domestic.purchases.item.HotelReserveItemViewModel
import com.fenmetor.ui.recycler.BaseBindingViewHolder
import com.fenmetor.ui.recycler.BaseRecyclerItem
import com.fenmetor.ui.recycler.EndlessScrollListener
import com.fenmetor.ui.recycler.GeneralBindableAdapter

class DomesticHotelPurchasesViewItem(
    private val getDHReserves: (page: Int) -> Unit,
    val actOnReservedItem: (action: String, reserveData: ReserveData) -> Unit,
    val selectedReserve: (hotelReserveData: ReserveData) -> Unit
) : BaseRecyclerItem() {


    /**
     * The view model is kept on the item rather than the holder, so a rebound holder sees the same
     * list, page and flags.
     */
    val viewModel = DomesticPurchasesViewModel()
    private val adapter = GeneralBindableAdapter()

    /**
     * listIsLoading starts as true, so the first bind shows loading until a list arrives. page
     * holds the last page that was requested.
     */
    class DomesticPurchasesViewModel {
        val showEmptyListError = MutableLiveData(false)
        val listIsLoading = MutableLiveData(true)
        val isNextPageLoading = MutableLiveData(false)
        val hotelReserveList = MutableLiveData<List<ReserveData>>()
        var page = 0
    }

    /**
     * Records the requested page and asks for it. The next-page flag is raised only after page 0,
     * so the first page relies on listIsLoading instead.
     */
    private val endlessScrollListener = object : EndlessScrollListener() {
        override fun onLoadMore(page: Int) {
            viewModel.page = page
            getDHReserves(viewModel.page)
            if (viewModel.page > 0)
                viewModel.isNextPageLoading.value = true

        }
    }

    override fun bind(holder: RecyclerView.ViewHolder) {
        (holder as DomesticHotelPurchasesViewHolder).binding.apply {
            val lifecycleOwner = holder
            this.viewModel = this@DomesticHotelPurchasesViewItem.viewModel

            val context = holder.itemView.context

            val layoutManager = LinearLayoutManager(context)
            purchasesRcv.layoutManager = layoutManager
            purchasesRcv.adapter = adapter
            // Clearing the listeners first keeps the shared listener from being attached twice
            // when the same RecyclerView is bound again.
            purchasesRcv.clearOnScrollListeners()
            purchasesRcv.addOnScrollListener(endlessScrollListener)

            // A null value means no list has been delivered yet, so only then is the current page
            // (0 at the start) fetched. Later binds reuse the list already held.
            if (this@DomesticHotelPurchasesViewItem.viewModel.hotelReserveList.value == null)
                getDHReserves(this@DomesticHotelPurchasesViewItem.viewModel.page)

            // The holder serves as the lifecycle owner, so LiveData delivers updates only while
            // the holder's lifecycle is active.
            this@DomesticHotelPurchasesViewItem.viewModel.hotelReserveList.observe(
                lifecycleOwner,
                { hotelReserves ->
                    this@DomesticHotelPurchasesViewItem.viewModel.listIsLoading.value =
                        false
                    // An empty result shows the error only when page is 0. On later pages the else
                    // branch runs and the adapter receives the empty list.
                    if (hotelReserves.isEmpty() && this@DomesticHotelPurchasesViewItem.viewModel.page == 0) {
                        this@DomesticHotelPurchasesViewItem.viewModel.showEmptyListError.value =
                            true
                    } else {

                        this@DomesticHotelPurchasesViewItem.viewModel.showEmptyListError.value =
                            false
                        // Each emission replaces the whole item list, so the adapter shows only
                        // the latest list. The row callback passes (data, action), which is
                        // forwarded as (action, data).
                        adapter.items = hotelReserves.map {
                            HotelReserveItem(
                                HotelReserveItemViewModel(it),
                                { hotelReserveData, action ->
                                    actOnReservedItem(
                                        action,
                                        hotelReserveData
                                    )
                                }, { hotelReserveData ->
                                    selectedReserve(
                                        hotelReserveData
                                    )
                                })
                        }.toMutableList()
                        adapter.notifyDataSetChanged()
                    }
                })
        }
    }

    override fun bindingType() = FragmentHotelDomesticPurchasesBinding::class.java
    override fun holderType() = DomesticHotelPurchasesViewHolder::class.java
    override fun layoutId() = R.layout.fragment_hotel_domestic_purchases

    class DomesticHotelPurchasesViewHolder(
        view: View,
        binding: FragmentHotelDomesticPurchasesBinding
    ) : BaseBindingViewHolder<FragmentHotelDomesticPurchasesBinding>(view, binding)
}
