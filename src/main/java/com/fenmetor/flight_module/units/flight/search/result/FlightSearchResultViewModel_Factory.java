/*
 * Builds a FlightSearchResultViewModel from the flight search data provider and a
 * MainDataProvider, resolving both each time get() runs.
 */
package com.fenmetor.flight_module.units.flight.search.result;

import com.fenmetor.flight_module.MainDataProvider;
import com.fenmetor.flight_module.units.flight.search.FlightSearchDataProvider;
import com.fenmetor.flight_module.units.flight.search.FlightSearchDataProvider_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightSearchResultViewModel_Factory implements Factory {
  public final Provider<FlightSearchDataProvider> searchDataProvider;

  public final Provider<MainDataProvider> mainDataProvider;

  /**
   * The search source must be a FlightSearchDataProvider_Factory, while the main data source may
   * be any Provider; the value it yields is passed where a MainDataProvider is expected.
   */
  public FlightSearchResultViewModel_Factory(
      FlightSearchDataProvider_Factory searchDataProvider,
      Provider mainDataProvider) {
    this.searchDataProvider = searchDataProvider;
    this.mainDataProvider = mainDataProvider;
  }

  @Override
  public final Object get() {
    return new FlightSearchResultViewModel(searchDataProvider.get(), mainDataProvider.get());
  }
}
