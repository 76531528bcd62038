/*
 * Creates a FlightPassengersListDataProvider around the domestic flight data repository whenever
 * get is called.
 */
package com.fenmetor.flight_module.units.flight.book.passenger.passengerlist;

import com.fenmetor.flight_module.data.DomesticFlightDataRepository;

import javax.inject.Provider;

public final class FlightPassengersListDataProvider_Factory implements Provider {
    public final Provider<DomesticFlightDataRepository> dataRepositoryDomesticProvider;

    public FlightPassengersListDataProvider_Factory(Provider<DomesticFlightDataRepository> dataRepositoryDomesticProvider) {
        this.dataRepositoryDomesticProvider = dataRepositoryDomesticProvider;
    }

    @Override
    public Object get() {
        // Nothing is cached here: each call constructs a new data provider and asks the repository
        // provider again, so only a scoped repository provider makes instances share one
        // repository.
        return new FlightPassengersListDataProvider(dataRepositoryDomesticProvider.get());
    }
}
