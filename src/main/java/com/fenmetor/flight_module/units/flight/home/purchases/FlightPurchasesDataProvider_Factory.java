/*
 * Assembles a FlightPurchasesDataProvider from two repositories, one domestic and one
 * international, resolving both providers on each get call.
 */
package com.fenmetor.flight_module.units.flight.home.purchases;

import com.fenmetor.flight_module.data.DomesticFlightDataRepository;
import com.fenmetor.flight_module.data.InternationalFlightDataRepository;

import javax.inject.Provider;

public final class FlightPurchasesDataProvider_Factory implements Provider {
    public final Provider<DomesticFlightDataRepository> domesticDataRepositoryProvider;
    public final Provider<InternationalFlightDataRepository> internationalFlightDataRepositoryProvider;

    public FlightPurchasesDataProvider_Factory(Provider<DomesticFlightDataRepository> domesticDataRepositoryProvider, Provider<InternationalFlightDataRepository> internationalFlightDataRepositoryProvider) {
        this.domesticDataRepositoryProvider = domesticDataRepositoryProvider;
        this.internationalFlightDataRepositoryProvider = internationalFlightDataRepositoryProvider;
    }

    @Override
    public Object get() {
        // Arguments are evaluated left to right, so the domestic repository is obtained before the
        // international one; if either provider throws, no data provider is created. Every
        // successful call yields a new instance.
        return new FlightPurchasesDataProvider(domesticDataRepositoryProvider.get(), internationalFlightDataRepositoryProvider.get());
    }
}
