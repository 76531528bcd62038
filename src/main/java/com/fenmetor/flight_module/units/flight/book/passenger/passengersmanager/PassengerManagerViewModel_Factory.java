/*
 * Creates a new PassengerManagerViewModel on every get call, passing whatever
 * FlightPassengerDataProvider the injected provider returns at that moment. The raw Object result
 * must be cast by callers.
 */
package com.fenmetor.flight_module.units.flight.book.passenger.passengersmanager;

import com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.FlightPassengerDataProvider;

import javax.inject.Provider;

public final class PassengerManagerViewModel_Factory implements Provider {
  public final Provider<FlightPassengerDataProvider> dataProvider;

  public PassengerManagerViewModel_Factory(Provider<FlightPassengerDataProvider> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public Object get() {
    return new PassengerManagerViewModel(dataProvider.get());
  }
}
