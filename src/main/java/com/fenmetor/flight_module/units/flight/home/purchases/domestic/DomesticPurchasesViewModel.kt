/*
 * Holds the domestic purchases page state as LiveData: the list, the loading and empty-list flags,
 * and a page number that starts at 1.
 */
package com.fenmetor.flight_module.units.flight.home.purchases.domestic

import androidx.lifecycle.MutableLiveData

import com.fenmetor.flight_module.data.model.domestic.response.PurchaseItem

class DomesticPurchasesViewModel() {
    val listOfPurchases = MutableLiveData<List<PurchaseItem>>()
    val showLoading = MutableLiveData(true)
    val isNextPageLoading = MutableLiveData(false)
    val showEmptyListError = MutableLiveData(false)


    var page = 1
}
