/*
 * Backs a two-page purchases screen: a paged list of domestic purchases and a search for
 * international tickets by tracking code. Callbacks in the page items launch coroutines in
 * viewModelScope. Each fetch calls dataProvider on the io context, sends any FenmeTorException to
 * exception, and sets the result on the main thread. The international search sends phoneNumber,
 * which stays empty until loadUserInfo has finished.
 */
package com.fenmetor.flight_module.units.flight.home.purchases

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fenmetor.flight_module.data.model.domestic.response.PurchaseItem
import com.fenmetor.flight_module.data.model.international.request.InternationalTrackingRequest
import com.fenmetor.flight_module.data.model.international.response.InternationalTrackingResponse
import com.fenmetor.flight_module.units.flight.home.purchases.domestic.DomesticPurchasesViewItem
import com.fenmetor.flight_module.units.flight.home.purchases.international.InternationalPurchasesItem
import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData
import com.fenmetor.ui.recycler.GeneralBindableAdapter
import com.fenmetor.utils.TextUtils
import com.fenmetor.utils.exception.FenmeTorException

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FlightPurchasesHistoryViewModel constructor(
    private val dataProvider: FlightPurchasesDataProvider,
) : ViewModel() {

    /**
     * Last page whose fetch has finished. It is set even when the fetch failed and gave an empty
     * list.
     */
    var currentPage = 0


    val viewPagerPage = MutableLiveData(0)

    /**
     * These lambdas read fields declared further down. This works because the view items only call
     * them after construction is complete.
     */
    val domesticPurchasesItem = DomesticPurchasesViewItem(
        getTickets = { page ->
            // Skip when purchases are already loaded up to this page
            if (!domesticPurchases.value.isNullOrEmpty() && currentPage >= page) {
                return@DomesticPurchasesViewItem
            }
            if (page == 0)
                domesticPurchases.value = mutableListOf()
            viewModelScope.launch { getDomesticPurchases(page) }
        },
        selectedItem = {
            selectedPurchaseItem.value = it
        },
        cancelItem = {
            cancelItem.value = TextUtils.toLatinNumbers(it)

        })


    val internationalPurchasesItem = InternationalPurchasesItem(
        searchTicket = {
            viewModelScope.launch { searchInternationalTicket(it) }
        },
        downloadTicket =
            {
                internationalPdfUrl.value = it
            },
    )
    /** The pager's two pages, in the switcher's order: domestic purchases, then the international tracking search. */
    val adapter = GeneralBindableAdapter().apply {
        // The adapter is new here, so this branch always runs and fills the pages in the order
        // domestic, then international.
        if (this.items.isEmpty()) {
            this.items = arrayListOf()
            this.items.add(domesticPurchasesItem)
            this.items.add(internationalPurchasesItem)
        }
    }
    val domesticPurchases = SingleEventLiveData<List<PurchaseItem>>()
    val internationalPurchase = MutableLiveData<InternationalTrackingResponse>()
    var phoneNumber = ""
    val exception = SingleEventLiveData<FenmeTorException>()
    val selectedPurchaseItem = SingleEventLiveData<PurchaseItem>()
    val cancelItem = SingleEventLiveData<String>()
    val internationalPdfUrl = SingleEventLiveData<String>()

    private suspend fun getDomesticPurchases(page: Int) {

        val purchases = withContext(io) {
            try {
                dataProvider.getCustomerPurchases(page)
            } catch (e: FenmeTorException) {
                // postValue is used because this code runs on the io context, not the main thread.
                exception.postValue(e)
                listOf<PurchaseItem>()
            }
        }
        currentPage = page
        // This replaces the list with only this page's items. For example, after loading page 2
        // the value holds page 2 alone.
        domesticPurchases.value = purchases
    }

    private suspend fun searchInternationalTicket(code: String) {
        val response = withContext(io) {
            try {
                dataProvider.internationalFlightDataRepository.getTicketByTrackingCode(
                    InternationalTrackingRequest(code, phoneNumber)
                )
            } catch (e: FenmeTorException) {
                exception.postValue(e)
                // A failed search publishes null, which observers receive as well.
                null
            }
        }
        internationalPurchase.value = response
    }

    fun loadUserInfo() {
        viewModelScope.launch {

            val customerInfoResponse = withContext(io) {
                try {
                    dataProvider.domesticDataRepository.getCustomerInfoByToken()
                } catch (e: FenmeTorException) {
                    exception.postValue(e)
                    null
                }
            }

            customerInfoResponse?.let {
                // The phone number is kept for later tracking requests. On failure it keeps its
                // previous value.
                phoneNumber = it.cellphone
            }
        }
    }


}
