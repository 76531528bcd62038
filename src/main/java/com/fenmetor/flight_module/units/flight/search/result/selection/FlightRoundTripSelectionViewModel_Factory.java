/*
 * Supplies a FlightRoundTripSelectionViewModel whose only input is the MainDataProvider, taken
 * from the injected provider each time get() runs rather than when the factory is built.
 */
package com.fenmetor.flight_module.units.flight.search.result.selection;

import com.fenmetor.flight_module.MainDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightRoundTripSelectionViewModel_Factory implements Factory {
  public final Provider<MainDataProvider> mainDataProvider;

  public FlightRoundTripSelectionViewModel_Factory(Provider<MainDataProvider> mainDataProvider) {
    this.mainDataProvider = mainDataProvider;
  }

  @Override
  public final Object get() {
    return new FlightRoundTripSelectionViewModel(mainDataProvider.get());
  }
}
