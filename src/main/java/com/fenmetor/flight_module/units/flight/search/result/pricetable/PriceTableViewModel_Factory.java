/*
 * Builds a PriceTableViewModel from the flight search data provider and a MainDataProvider, the
 * same pair of inputs the search result view model receives; both are resolved each time get()
 * runs.
 */
package com.fenmetor.flight_module.units.flight.search.result.pricetable;

import com.fenmetor.flight_module.MainDataProvider;
import com.fenmetor.flight_module.units.flight.search.FlightSearchDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceTableViewModel_Factory implements Factory {
  public final Provider<FlightSearchDataProvider> searchDataProvider;

  public final Provider<MainDataProvider> mainDataProvider;

  public PriceTableViewModel_Factory(Provider<FlightSearchDataProvider> searchDataProvider,
      Provider<MainDataProvider> mainDataProvider) {
    this.searchDataProvider = searchDataProvider;
    this.mainDataProvider = mainDataProvider;
  }

  @Override
  public final Object get() {
    // Search data comes first and main data second, matching the constructor's parameter order.
    return new PriceTableViewModel(searchDataProvider.get(), mainDataProvider.get());
  }
}
