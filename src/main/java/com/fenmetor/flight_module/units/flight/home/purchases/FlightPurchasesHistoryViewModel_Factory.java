/*
 * Creates a FlightPurchasesHistoryViewModel on each get call, handing it the purchases data
 * provider resolved from the injected provider.
 */
package com.fenmetor.flight_module.units.flight.home.purchases;

import javax.inject.Provider;

public final class FlightPurchasesHistoryViewModel_Factory implements Provider {
    public final Provider<FlightPurchasesDataProvider> dataProvider;

    public FlightPurchasesHistoryViewModel_Factory(Provider<FlightPurchasesDataProvider> dataProvider) {
        this.dataProvider = dataProvider;
    }

    @Override
    public Object get() {
        return new FlightPurchasesHistoryViewModel(dataProvider.get());
    }
}
