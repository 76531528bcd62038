/*
 * Supplies a DomesticCancellationViewModel backed by the FlightPurchasesDataProvider from the
 * purchases package; that provider is resolved inside get(), not when the factory is built.
 */
package com.fenmetor.flight_module.units.flight.home.purchases.domestic.cancel.open_pwa;

import com.fenmetor.flight_module.units.flight.home.purchases.FlightPurchasesDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomesticCancellationViewModel_Factory implements Factory {
  public final Provider<FlightPurchasesDataProvider> dataProvider;

  public DomesticCancellationViewModel_Factory(
      Provider<FlightPurchasesDataProvider> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public final Object get() {
    return new DomesticCancellationViewModel(dataProvider.get());
  }
}
