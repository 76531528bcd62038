/*
 * Creates a DomesticPurchaseDetailViewModel around the flight purchases data provider each time
 * get is called.
 */
package com.fenmetor.flight_module.units.flight.home.purchases.domestic.detail;

import com.fenmetor.flight_module.units.flight.home.purchases.FlightPurchasesDataProvider;

import javax.inject.Provider;

public final class DomesticPurchaseDetailViewModel_Factory implements Provider {
    public final Provider<FlightPurchasesDataProvider> flightPurchasesDataProvider;

    public DomesticPurchaseDetailViewModel_Factory(Provider<FlightPurchasesDataProvider> flightPurchasesDataProvider) {
        this.flightPurchasesDataProvider = flightPurchasesDataProvider;
    }

    @Override
    public Object get() {
        // Whether this view model shares its data provider with others depends on the supplied
        // provider, since its get is called afresh here every time.
        return new DomesticPurchaseDetailViewModel(flightPurchasesDataProvider.get());
    }
}
