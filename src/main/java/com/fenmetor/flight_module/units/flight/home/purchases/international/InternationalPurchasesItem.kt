/*
 * Shows an international-flight purchase lookup by tracking code as a single recycler row. The
 * host supplies two callbacks, one to search for a code and one to download a ticket. bind
 * connects the input field, the buttons and two nested lists to a view model owned by this item.
 * The host then passes the search result back through setData. A new response clears the loading
 * state, marks no result when it is null, and refills the route and passenger adapters from lists
 * derived from it.
 */
package com.fenmetor.flight_module.units.flight.home.purchases.international

import com.fenmetor.flight_module.data.model.international.response.InternationalTrackingResponse
import com.fenmetor.ui.extentions.hideKeyboard
import android.content.Intent
import android.net.Uri
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valravel.valravel.R
import com.fenmetor.flight_module.databinding.FragmentInternationalFlightPurchasesBinding
import com.fenmetor.flight_module.units.flight.home.purchases.international.dialog.InternationalCancelSheet
import com.fenmetor.flight_module.units.flight.home.purchases.international.item.InternationalTicketItem
import com.fenmetor.flight_module.units.flight.home.purchases.international.item.InternationalTicketViewModel
import com.fenmetor.flight_module.units.flight.search.result.emptySearch.NotFoundSearchItem
import com.fenmetor.ui.recycler.BaseRecyclerItem
import com.fenmetor.ui.recycler.GeneralBindableAdapter

class InternationalPurchasesItem(
    val searchTicket: (String) -> Unit,
    val downloadTicket: (String) -> Unit
) : BaseRecyclerItem() {
    /**
     * These are fields of the item, not the holder, so the view model and both nested adapters
     * keep their contents across binds.
     */
    val viewModel = InternationalPurchasesViewModel()
    val ticketsAdapter = GeneralBindableAdapter()
    val passengersAdapter = GeneralBindableAdapter()
    override fun holderType(): Class<*> = InternationalPurchasesViewHolder::class.java

    override fun bindingType(): Class<*> = FragmentInternationalFlightPurchasesBinding::class.java

    override fun layoutId(): Int = R.layout.fragment_international_flight_purchases

    companion object {
        // Confirming the cancel sheet dials the support line
        private fun showCancelSheet(holder: InternationalPurchasesViewHolder) {
            InternationalCancelSheet(holder.itemView.context) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("tel:02100000000"))
                holder.itemView.context.startActivity(intent)
            }.run { show() }
        }
    }

    /**
     * Shows the ticket a tracking-code search found, or the no-result state for null.
     */
    fun setData(response: InternationalTrackingResponse?) {
        // This triggers the purchaseResponse observer registered in bind, which ends loading and
        // sets noResult when response is null; LiveData setValue must be called on the main
        // thread.
        viewModel.purchaseResponse.value = response
    }

    override fun bind(holder: RecyclerView.ViewHolder) {
        with(holder as InternationalPurchasesViewHolder) {
            with(binding) {
                viewModel = this@InternationalPurchasesItem.viewModel
                flightInternationalSearchBtn.setOnClickListener {
                    val trackingCode = flightInternationalTrackingEt.text.toString()
                    // Empty input is ignored, so no loading state is shown and searchTicket is not
                    // called.
                    if (trackingCode.isNotEmpty()) {
                        holder.itemView.hideKeyboard()
                        // Loading is shown and any earlier no-result state is cleared before the
                        // host's search starts; both flags change again only when setData delivers
                        // a response.
                        this@InternationalPurchasesItem.viewModel.loading.value = true
                        this@InternationalPurchasesItem.viewModel.noResult.value = false
                        this@InternationalPurchasesItem.searchTicket(trackingCode)
                    }
                }

                flightInternationalTrackingEt.setOnEditorActionListener { textView, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        val trackingCode = textView.text.toString()
                        if (trackingCode.isNotEmpty()) {
                            this@InternationalPurchasesItem.viewModel.loading.value = true
                            this@InternationalPurchasesItem.viewModel.noResult.value = false
                            searchTicket(trackingCode)
                        }
                    }
                    // Returning false leaves the editor action unconsumed, so the default IME
                    // handling still runs after the search starts.
                    false
                }

                flightPurchaseItemDownloadBtn.setOnClickListener {
                    // This does nothing until a response with a non-null pdfUrl has been set.
                    this@InternationalPurchasesItem.viewModel.purchaseResponse.value?.pdfUrl?.let {
                        downloadTicket(it)
                    }
                }

                flightPurchaseItemCancelBtn.setOnClickListener {
                    showCancelSheet(holder)
                }
            }

            // The holder acts as lifecycle owner for each of the three observers registered in
            // this method.
            viewModel.purchaseResponse.observe(this) {
                this@InternationalPurchasesItem.viewModel.loading.value = false
                this@InternationalPurchasesItem.viewModel.noResult.value = it == null
            }

            binding.flightInternationalTicketsRcv.layoutManager = LinearLayoutManager(itemView.context)
            binding.flightInternationalTicketsRcv.adapter = ticketsAdapter
            binding.flightInternationalPassengersRcv.layoutManager = LinearLayoutManager(itemView.context)
            binding.flightInternationalPassengersRcv.adapter = passengersAdapter

            this@InternationalPurchasesItem.viewModel.routes.observe(this) {
                // Each route becomes one InternationalTicketItem row; a null route list is
                // skipped, so the adapter keeps its previous rows, and notifyDataSetChanged
                // redraws the whole list.
                it?.map { item -> InternationalTicketItem(InternationalTicketViewModel(item)) }?.toMutableList<BaseRecyclerItem>()?.let { items ->
                    ticketsAdapter.items = items
                    ticketsAdapter.notifyDataSetChanged()
                }
            }

            this@InternationalPurchasesItem.viewModel.passengers.observe(this) {
                // Passenger pricing entries become NotFoundSearchItem rows, with the same null
                // handling as the routes.
                it?.map { item -> NotFoundSearchItem(item) }?.toMutableList<BaseRecyclerItem>()?.let { items ->
                    passengersAdapter.items = items
                    passengersAdapter.notifyDataSetChanged()
                }
            }
        }
    }
}
