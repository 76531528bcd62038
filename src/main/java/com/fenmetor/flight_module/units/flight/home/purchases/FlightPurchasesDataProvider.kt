/*
 * Fetches one page of the customer's flight purchases by asking the domestic repository for that
 * page number and returning only the items list from its response.
 */
package com.fenmetor.flight_module.units.flight.home.purchases

import com.fenmetor.flight_module.data.DomesticFlightDataRepository
import com.fenmetor.flight_module.data.InternationalFlightDataRepository
import com.fenmetor.flight_module.data.model.domestic.response.PurchaseItem

class FlightPurchasesDataProvider(
    val domesticDataRepository: DomesticFlightDataRepository,
    val internationalFlightDataRepository: InternationalFlightDataRepository
) {
    suspend fun getCustomerPurchases(page: Int): List<PurchaseItem> {

        return domesticDataRepository.getCustomerPurchases(page).items

    }
}
