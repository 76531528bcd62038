/*
 * Produces a PassengersListViewModel per get call, wired to a passengers-list data provider taken
 * from the injected provider at that moment.
 */
package com.fenmetor.flight_module.units.flight.book.passenger.passengerlist;

import javax.inject.Provider;

public final class PassengersListViewModel_Factory implements Provider {
    public final Provider<FlightPassengersListDataProvider> dataProvider;

    public PassengersListViewModel_Factory(Provider<FlightPassengersListDataProvider> dataProvider) {
        this.dataProvider = dataProvider;
    }

    @Override
    public Object get() {
        return new PassengersListViewModel(dataProvider.get());
    }
}
