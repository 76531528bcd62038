/*
 * Cancels an international hotel booking by tracking code on the io context and publishes the
 * result on the main thread. The response is stored in a LiveData from which the cancel message is
 * derived, and its success flag is copied into cancelState just before that LiveData is set.
 */
package com.fenmetor.hotel_module.units.hotel.purchasehistory.international.cancellation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.fenmetor.hotel_module.data.network.model.response.IHCancelResponse
import com.fenmetor.hotel_module.units.hotel.purchasehistory.HotelPurchasesDataProvider
import com.fenmetor.utils.exception.FenmeTorException
import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IHCancellationViewModel(private val dataProvider: HotelPurchasesDataProvider) : ViewModel() {

    private val _cancelResponse = MutableLiveData<IHCancelResponse>()
    /**
     * Maps each response to its nested cancel message; a response without cancel data yields null.
     */
    val cancelMessage = _cancelResponse.map {
        it?.cancelData?.message
    }
    private var _exception = SingleEventLiveData<FenmeTorException>()
    var cancelState = false
    fun cancelBook(trackingCode: String) {
        viewModelScope.launch {
            val result = try {
                withContext(io) {
                    dataProvider.ihDataRepository.cancelIHBook(trackingCode)
                }
            } catch (e: FenmeTorException) {
                _exception.value = e
                // Only FenmeTorException is caught. The fallback response still goes through the
                // steps below, so observers always receive an update.
                IHCancelResponse()
            }
            // Set before the LiveData update, so an observer of cancelMessage that reads
            // cancelState during dispatch sees the flag of the same response.
            cancelState = result.success
            _cancelResponse.value = result
        }
    }
}
