/*
 * Follows a flight purchase after payment by fetching its invoice until ticket issue settles or
 * about a minute passes. getInvoiceDetail loads the invoice on the io context and stores it in
 * invoice, which drives status through statusUpdate. While the invoice reports issue-pending,
 * statusUpdate calls getInvoiceDetail again, so fetches repeat one after another. A coroutine
 * started in init counts viewModelTimer to 60, after which a pending invoice maps to status 2.
 * actionText and errorInfoText turn status into string resources, and paymentSuccess and
 * referenceId must be set before the first fetch.
 */
package com.fenmetor.flight_module.units.flight.book.payment.after

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.valravel.valravel.R
import com.fenmetor.flight_module.data.model.domestic.response.PurchaseItem
import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData
import com.fenmetor.utils.exception.FenmeTorException
import com.fenmetor.utils.livedata.eventlivedata.Event
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AfterPaymentViewModel(val dataProvider: AfterPaymentDataProvider) : ViewModel() {

    val referenceId = MutableLiveData<String>()
    val paymentSuccess = MutableLiveData<Boolean>(false)
    val issueSuccess = MutableLiveData<Boolean>(false)
    val issueSuccessEvent: LiveData<Boolean> = issueSuccess.map { it }
    val isFirstPurchase = MutableLiveData<Event<Boolean>>()
    val trackingCodeHash = MutableLiveData<String>()
    val trackingCode = MutableLiveData<String>()
    val download = SingleEventLiveData<Pair<String, String>>()
    val search = SingleEventLiveData<Boolean>()
    val callSupport = SingleEventLiveData<Boolean>()
    val invoice = MutableLiveData<PurchaseItem?>()
    // -1 issued, 0 pending, 1 not paid, 2 failed with reference, 3 issue failed
    val status = MediatorLiveData<Int>().apply { value = 0 }
    val exception = SingleEventLiveData<FenmeTorException>()

    /**
     * Seconds since creation, raised once per second by the init loop and capped at 60;
     * statusUpdate reads it to end polling.
     */
    var viewModelTimer = 0

    /**
     * Maps an invoice to a status code: null gives 0, unpaid gives 1, and a paid invoice maps by
     * its status string, unknown strings giving 0. For example, a paid issue-pending invoice seen
     * when viewModelTimer is 60 gives 2 and starts no further fetch.
     */
    private val statusUpdate: (PurchaseItem?) -> Unit = { invoice ->
        status.value = when (invoice) {
            null -> 0
            else -> if (invoice.paid) {
                when (invoice.status) {
                    "issue-failed" -> 3
                    "issue-failed-with-reference" -> 2
                    "issue-succeeded" -> {
                        // These are set before status receives -1, so their observers see success
                        // along with the status change.
                        issueSuccess.value = true
                        isFirstPurchase.value = Event(invoice.isFirstPurchase == true)
                        -1
                    }
                    "issue-pending" -> {
                        if (viewModelTimer >= 60) {
                            2
                        } else {
                            getInvoiceDetail()
                            0
                        }
                    }
                    else -> 0
                }
            } else 1
        }
    }

    init {
        // Every new invoice value runs statusUpdate on the main thread.
        status.addSource(invoice, statusUpdate)
        viewModelScope.launch {
            while (viewModelTimer < 60) {
                delay(1000)
                viewModelTimer++
            }
        }
    }

    val actionText: LiveData<Int> = status.map { state ->
        when (state) {
            2 -> R.string.flight_ticket_issue_problem_reference_action_text
            -1 -> R.string.flight_download_ticket
            else -> R.string.flight_search_again
        }
    }

    val errorInfoText: LiveData<Int> = status.map { state ->
        when (state) {
            1 -> R.string.fenmetor_purchase_failed_view_service_sub_text
            2 -> R.string.flight_ticket_issue_problem_reference_text_info
            else -> R.string.flight_ticket_issue_problem_info_text
        }
    }

    fun getInvoiceDetail() {
        if (paymentSuccess.value == true) {
            viewModelScope.launch {
                val tempInvoice = withContext(io) {
                    try {
                        // Only FenmeTorException is caught; it is posted to exception and yields
                        // null, which leaves invoice and status unchanged and so ends the polling
                        // chain.
                        dataProvider.domesticFlightDataRepository.getInvoiceDetail(referenceId.value!!)
                    } catch (e: FenmeTorException) {
                        exception.postValue(e)
                        null
                    }
                }
                if (tempInvoice != null) {
                    trackingCode.value = tempInvoice.trackingCode
                    invoice.value = tempInvoice
                }
            }
        } else {
            // Without a successful payment no fetch happens and status goes straight to 1.
            status.value = 1
        }
    }

}
