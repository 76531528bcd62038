/*
 * Makes a new PassengersViewModel on each get call, using a data provider obtained from the
 * FlightPassengerDataProvider_Factory passed in.
 */
package com.fenmetor.flight_module.units.flight.book.passenger;

import com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.FlightPassengerDataProvider;
import com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.FlightPassengerDataProvider_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation factory for {@link PassengersViewModel}.
 */
public final class PassengersViewModel_Factory implements Factory {
  public final Provider<FlightPassengerDataProvider> dataProvider;

  public PassengersViewModel_Factory(
      FlightPassengerDataProvider_Factory dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public final Object get() {
    // That factory builds a new FlightPassengerDataProvider on every get, so each view model
    // receives its own data provider instead of sharing one with PassengerEditorViewModel.
    return new PassengersViewModel(dataProvider.get());
  }
}
