/*
 * Creates a new PassengerEditorViewModel per get call. Each one receives the new
 * FlightPassengerDataProvider that the passed factory builds at that moment, so no two view models
 * share a data provider.
 */
package com.fenmetor.flight_module.units.flight.book.passenger.passengereditor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation factory for {@link PassengerEditorViewModel}.
 */
public final class PassengerEditorViewModel_Factory implements Factory {
  public final Provider<FlightPassengerDataProvider> dataProvider;

  public PassengerEditorViewModel_Factory(
      FlightPassengerDataProvider_Factory dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public final Object get() {
    return new PassengerEditorViewModel(dataProvider.get());
  }
}
