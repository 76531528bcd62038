/*
 * Builds a new SelectCountryViewModel on every get call, passing it the passenger data provider
 * obtained from the injected provider.
 */
package com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.foreign.country;

import com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.FlightPassengerDataProvider;

import javax.inject.Provider;

public final class SelectCountryViewModel_Factory implements Provider {
    public final Provider<FlightPassengerDataProvider> dataProvider;

    public SelectCountryViewModel_Factory(Provider<FlightPassengerDataProvider> dataProvider) {
        this.dataProvider = dataProvider;
    }

    @Override
    public Object get() {
        // The dependency is fetched anew per call, so whether view models share it depends on how
        // the supplied provider scopes it.
        return new SelectCountryViewModel(dataProvider.get());
    }
}
