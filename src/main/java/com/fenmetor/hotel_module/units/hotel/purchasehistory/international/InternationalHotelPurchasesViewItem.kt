/*
 * A recycler item that shows a tracking-code search form and a cancel action, all bound to one
 * InternationalPurchasesViewModel that the item creates and owns. Both the search button and the
 * keyboard search action put the view model into a loading state and pass the typed code to
 * searchReserve. The cancel tap forwards the loaded reservation's randomId and cancellation
 * policies to cancelReserve.
 */
package com.fenmetor.hotel_module.units.hotel.purchasehistory.international

import android.view.inputmethod.EditorInfo
import com.fenmetor.ui.extentions.hideKeyboard
import androidx.recyclerview.widget.RecyclerView

import com.valravel.valravel.R
import com.fenmetor.hotel_module.data.network.model.response.IHCancellationPolicy
import com.fenmetor.hotel_module.databinding.FragmentHotelInternationalPurchasesBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem

class InternationalHotelPurchasesViewItem(
    val searchReserve:(trackingCode:String)->Unit,
    val cancelReserve:(id:String,policies:List<IHCancellationPolicy>)->Unit
) : BaseRecyclerItem(){

    /**
     * Created once per item rather than per bind, so the search state stays the same when the
     * holder is bound again.
     */
    val viewModel = InternationalPurchasesViewModel()
    override fun holderType() = InternationalPurchasesViewHolder::class.java
    override fun bindingType() = FragmentHotelInternationalPurchasesBinding::class.java
    override fun layoutId() = R.layout.fragment_hotel_international_purchases

    override fun bind(holder: RecyclerView.ViewHolder) {
        val viewHolder = (holder as InternationalPurchasesViewHolder)
        val binding = viewHolder.binding
        binding.viewModel = viewModel
        binding.ihSearchBtn.setOnClickListener {
            val code = binding.ihTrackingCodeEt.text.toString()
            if(code.isNotEmpty()){
                viewHolder.itemView.hideKeyboard()
                // The old result is cleared before the callback runs, so a previous reservation is
                // not shown while the new search is loading.
                viewModel.loading.value = true
                viewModel.noResult.value = false
                viewModel.reserveResponse.value = null
                searchReserve.invoke(code)
            }
        }

        // Same reset as the button, except the keyboard is not hidden on this path.
        binding.ihTrackingCodeEt.setOnEditorActionListener { v, actionId, event ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                val code = v.text.toString()
                if(code.isNotEmpty()) {
                    viewModel.loading.value = true
                    viewModel.noResult.value = false
                    viewModel.reserveResponse.value = null
                    searchReserve.invoke(code)
                }
            }
            // Returning false leaves the editor action unconsumed, so the default handling still
            // runs.
            false
        }
        binding.ihItemLayout.ihReserveActionTv.setOnClickListener {
            // The response is null before any result and during every search, so a tap at those
            // times does nothing.
            viewModel.reserveResponse.value?.let { data ->
                cancelReserve.invoke(data.randomId, data.cancellationPolicies)
            }
        }

    }
}
