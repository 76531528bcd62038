/*
 * Exposes the passenger counts and the total price for each passenger type as LiveData for the
 * price-details sheet. The totals are computed once, at construction, from the per-person prices.
 */
package com.fenmetor.flight_module.units.flight.book.payment.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fenmetor.flight_module.data.model.domestic.response.FlightPricingDetail
import com.fenmetor.flight_module.data.model.domestic.response.FlightSolution

class FlightPriceDetailsViewModel(
    val flightSolution: FlightSolution,
    priceDetail: FlightPricingDetail,
    adultCount: Int,
    childCount: Int,
    infantCount: Int
) : ViewModel() {

    val adultCount = MutableLiveData(adultCount)
    val adultPrice = MutableLiveData<Int>()
    val childCount = MutableLiveData(childCount)
    val childPrice = MutableLiveData<Int>()
    val infantCount = MutableLiveData(infantCount)
    val infantPrice = MutableLiveData<Int>()

    /**
     * A total is set only for a type with a positive count; otherwise that LiveData keeps no
     * value. For example, 2 adults at a per-person price of 1,500,000 give adultPrice 3,000,000.
     */
    init {
        if (adultCount > 0) {
            adultPrice.value = priceDetail.adult * adultCount
        }
        if (childCount > 0) {
            childPrice.value = priceDetail.child * childCount
        }
        if (infantCount > 0) {
            infantPrice.value = priceDetail.infant * infantCount
        }
    }
}
