/*
 * Holds the payment result screen's state as LiveData. Plain MutableLiveData carries the result
 * values. SingleEventLiveData carries one-off actions such as opening links, repaying, cancelling
 * and the first-purchase notice. dataProvider is public so that FirstPurchaseCheck can reach its
 * repository through this view model.
 */
package com.fenmetor.hotel_module.units.hotel.booking.payment.result

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.fenmetor.hotel_module.units.hotel.booking.payment.HotelPaymentDataProvider
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData

class BookingPaymentResultViewModel(val dataProvider: HotelPaymentDataProvider) :
    ViewModel() {

    val success = MutableLiveData<Boolean>()
    val bookRandomId = MutableLiveData<String>()
    val shopRandomId = MutableLiveData<String>()
    val roomProvider = MutableLiveData<String>()
    val error = MutableLiveData<String>()
    val voucherLink = SingleEventLiveData<Pair<String, String>>()
    val invoiceLink = SingleEventLiveData<Pair<String, String>>()
    val repay = SingleEventLiveData<String>()
    val cancel = SingleEventLiveData<Boolean>()
    val firstPurchaseEvent = SingleEventLiveData<Boolean>()

    /**
     * Mirrors success unchanged, and emits only after success has been given a value.
     */
    val fulfillEvent: LiveData<Boolean> = Transformations.map(success) { it }

}
