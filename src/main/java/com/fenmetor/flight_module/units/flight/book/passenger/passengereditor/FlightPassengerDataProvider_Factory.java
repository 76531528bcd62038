/*
 * Builds a new FlightPassengerDataProvider on each get call around the repository its provider
 * yields at that moment. The passenger view model factory and the passenger-editor view model
 * factory both take their data providers from it.
 */
package com.fenmetor.flight_module.units.flight.book.passenger.passengereditor;

import com.fenmetor.flight_module.data.DomesticFlightDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation factory for {@link FlightPassengerDataProvider}.
 */
public final class FlightPassengerDataProvider_Factory implements Factory {
  public final Provider<DomesticFlightDataRepository> dataProvider;

  public FlightPassengerDataProvider_Factory(
      Provider<DomesticFlightDataRepository> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public final Object get() {
    return new FlightPassengerDataProvider(dataProvider.get());
  }
}
