/*
 * Creates a new PassengersHostViewModel on every get call, fetching its
 * FlightPassengerDataProvider from the injected provider at that moment. get returns a raw Object,
 * so callers cast it.
 */
package com.fenmetor.flight_module.units.flight.book.passenger;

import com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.FlightPassengerDataProvider;

import javax.inject.Provider;

public final class PassengersHostViewModel_Factory implements Provider {
  public final Provider<FlightPassengerDataProvider> dataProvider;

  public PassengersHostViewModel_Factory(Provider<FlightPassengerDataProvider> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public Object get() {
    return new PassengersHostViewModel(dataProvider.get());
  }
}
