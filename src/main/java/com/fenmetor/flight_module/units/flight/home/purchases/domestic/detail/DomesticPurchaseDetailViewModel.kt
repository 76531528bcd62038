/*
 * Loads a domestic flight purchase by tracking code and phone number, then requests a hashed
 * tracking token for that purchase. getPurchaseDetails fetches on the io context and stores the
 * item in _purchaseItemLiveData, which backs both purchaseItemLiveData and the derived detailList.
 * A second coroutine for the token starts only after a non-null item has been stored. Failures
 * from either repository call are posted to exception.
 */
package com.fenmetor.flight_module.units.flight.home.purchases.domestic.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.fenmetor.flight_module.data.model.domestic.request.HashedTrackingCodeRequest
import com.fenmetor.flight_module.data.model.domestic.response.HashedTrackingCodeResponse
import com.fenmetor.flight_module.data.model.domestic.response.PurchaseItem
import com.fenmetor.flight_module.units.flight.home.purchases.FlightPurchasesDataProvider
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData
import com.fenmetor.utils.TextUtils
import com.fenmetor.utils.exception.FenmeTorException
import com.fenmetor.flight_module.utils.extention.coroutine.io

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DomesticPurchaseDetailViewModel(
    private val flightPurchasesDataProvider: FlightPurchasesDataProvider
) : ViewModel() {

    private val _purchaseItemLiveData = MutableLiveData<PurchaseItem?>()
    val exception = SingleEventLiveData<FenmeTorException>()

    /**
     * The outbound leg with its tickets, then the return leg when the purchase has one.
     */
    val detailList = _purchaseItemLiveData.map { item ->
        listOfNotNull(
            item?.let { it.outboundSolution to it.outboundTickets },
            item?.inboundSolution?.let { it to item.inboundTickets }
        )
    }

    val purchaseItemLiveData: LiveData<PurchaseItem?>
        get() = _purchaseItemLiveData

    val hashTokenResponse = SingleEventLiveData<HashedTrackingCodeResponse>()
    val download = SingleEventLiveData<Pair<String, String>>()

    fun getPurchaseDetails(request: PurchaseDetailsRequest?) {
        // A null request, or a null or blank field, ends the call with nothing posted, so the
        // non-null assertions below cannot fail.
        if (request?.trackingCode.isNullOrBlank() || request?.phoneNumber.isNullOrBlank()) return

        viewModelScope.launch {
            // The assignment runs on the main dispatcher after the io block returns; a failed
            // fetch stores null, which clears any earlier item and empties detailList.
            _purchaseItemLiveData.value = withContext(io) {
                try {
                    flightPurchasesDataProvider.domesticDataRepository.getPurchaseDetails(
                        request!!.trackingCode!!,
                        request.phoneNumber!!
                    )
                } catch (e: FenmeTorException) {
                    // postValue is used because this runs on the io context, not the main thread.
                    exception.postValue(e)
                    null
                }
            }

            // Fetch the hashed token used to download the ticket of the loaded purchase
            _purchaseItemLiveData.value?.let { purchaseItem ->
                viewModelScope.launch {
                    withContext(io) {
                        try {
                            // When the converted number is null, the repository is not called and
                            // a default response is used instead.
                            val mobile = TextUtils.toLatinNumbers(purchaseItem.bookRequestMobile)
                            mobile?.let {

                                flightPurchasesDataProvider.domesticDataRepository.getHashedTrackingCode(
                                    HashedTrackingCodeRequest(purchaseItem.trackingCode, mobile)
                                )
                            } ?: HashedTrackingCodeResponse()
                        } catch (exp: FenmeTorException) {
                            exception.postValue(exp)
                            HashedTrackingCodeResponse()
                        }
                    }.also {
                        // Set with value on the main dispatcher; a response with an empty token is
                        // never published.
                        if (it.token.isNotEmpty())
                            hashTokenResponse.value = it
                    }
                }

            }
        }
    }

}
