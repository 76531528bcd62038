/*
 * Holds the payment-result screen's state in LiveData fields and runs two repository lookups keyed
 * by the booking random id: loyalty points and a first-purchase check. Both lookups read
 * _bookRandomId, so it must be set before either is called. Repository calls run inside
 * withContext(io), and results are assigned back in the viewModelScope coroutine. A
 * FenmeTorException is printed and swallowed.
 */
package com.fenmetor.hotel_module.units.hotel.booking.payment.result

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenmetor.hotel_module.units.hotel.booking.payment.HotelPaymentDataProvider
import com.fenmetor.utils.exception.FenmeTorException
import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HotelBookingPaymentResultViewModel(val dataProvider: HotelPaymentDataProvider) : ViewModel() {
    var shopRandomId: String? = null
    val _bookRandomId = MutableLiveData<String>()
    val _success = MutableLiveData<Boolean>()
    val _voucherLink = SingleEventLiveData<Pair<String, String>>()
    val _invoiceLink = SingleEventLiveData<Pair<String, String>>()
    val _repay = SingleEventLiveData<String>()
    val _cancel = SingleEventLiveData<Boolean>()
    val _firstPurchaseEvent = SingleEventLiveData<Boolean>()
    val _snappLoyaltyPoints = MutableLiveData<Int>()
    val _dataIsLoading = MutableLiveData<Boolean>()

    fun getSnappLoyaltyPoints() {
        // Does nothing when _bookRandomId holds no value yet.
        _bookRandomId.value?.let { randomId ->
            viewModelScope.launch {
                // Set before switching to io, so the loading state shows for the whole request.
                _dataIsLoading.value = true
                try {
                    val response = withContext(io) {
                        dataProvider.dataRepository.getLoyaltyPoints(randomId)
                    }
                    // A null points value is shown as 0.
                    _snappLoyaltyPoints.value = response.snappLoyaltyPoints ?: 0

                    _dataIsLoading.value = false
                } catch (e: FenmeTorException) {
                    e.printStackTrace()

                    // Clears the loading flag on this failure path too.
                    _dataIsLoading.value = false
                }
            }
        }
    }

    fun paymentWasSuccessful() {
        // Does nothing when _bookRandomId holds no value yet.
        _bookRandomId.value?.let { randomId ->
            viewModelScope.launch {
                try {
                    val response = withContext(io) {
                        dataProvider.dataRepository.checkUserFirstPurchase(randomId)
                    }
                    val isFirstPurchase = response.isFirstPurchase
                    // isFirstPurchase is nullable, so null and false both emit nothing; only an
                    // explicit true fires the event.
                    if (isFirstPurchase == true)
                        _firstPurchaseEvent.value = true
                } catch (e: FenmeTorException) {
                    e.printStackTrace()
                }
            }
        }
    }

}
