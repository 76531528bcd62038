/*
 * Computes total prices per passenger type for the price-detail sheet and exposes the counts and
 * totals as LiveData for binding.
 */
package com.fenmetor.flight_module.units.flight.book.payment.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenmetor.flight_module.data.model.domestic.response.FlightPricingDetail
import com.fenmetor.flight_module.data.model.domestic.response.FlightSolution

class FlightPriceDetailViewModel(
    val flightSolution: FlightSolution,
    priceDetail: FlightPricingDetail,
    adultCount: Int,
    childCount: Int,
    infantCount: Int
) : ViewModel() {

    val adultCount = MutableLiveData<Int>(adultCount)
    val adultPrice = MutableLiveData<Int>()

    val childCount = MutableLiveData<Int>(childCount)
    val childPrice = MutableLiveData<Int>()

    val infantCount = MutableLiveData<Int>(infantCount)
    val infantPrice = MutableLiveData<Int>()

    init {
        // Inside init, adultCount resolves to the constructor's Int parameter, not the LiveData
        // property of the same name; the same holds for the other counts.
        if (adultCount>0){
            // Each total is unit price times count, e.g. a unit price of 500 with 3 adults gives
            // 1500; a count of zero or less leaves that price LiveData without a value.
            adultPrice.value=priceDetail.adult*adultCount
        }

        if (childCount>0){
            childPrice.value=priceDetail.child*childCount
        }

        if (infantCount>0){
            infantPrice.value=priceDetail.infant*infantCount
        }
    }

}
