/*
 * Holds the observable state of the purchases row: the raw tracking response, the route and
 * passenger-pricing lists derived from it, and the loading and no-result flags the row sets.
 */
package com.fenmetor.flight_module.units.flight.home.purchases.international

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.fenmetor.flight_module.data.model.international.response.InternationalTrackingResponse

class InternationalPurchasesViewModel {
    val purchaseResponse = MutableLiveData<InternationalTrackingResponse>()
    /**
     * A null response maps to null.
     */
    val routes = Transformations.map(purchaseResponse) {
        it?.routes
    }
    val passengers = Transformations.map(purchaseResponse) {
        it?.pricing?.passengersPricing
    }
    val loading = MutableLiveData<Boolean>()
    val noResult = MutableLiveData<Boolean>()
}
