/*
 * Builds a DomesticCancelViewModel per get call from the flight purchases data provider, the same
 * dependency type the purchase history and purchase detail view models take.
 */
package com.fenmetor.flight_module.units.flight.home.purchases.domestic.cancel;

import com.fenmetor.flight_module.units.flight.home.purchases.FlightPurchasesDataProvider;

import javax.inject.Provider;

public final class DomesticCancelViewModel_Factory implements Provider {
    public final Provider<FlightPurchasesDataProvider> dataProvider;

    public DomesticCancelViewModel_Factory(Provider<FlightPurchasesDataProvider> dataProvider) {
        this.dataProvider = dataProvider;
    }

    @Override
    public Object get() {
        return new DomesticCancelViewModel(dataProvider.get());
    }
}
