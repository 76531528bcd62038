/*
 * Creates a FlightSearchDataProvider over the domestic flight repository, fetching the repository
 * from its provider during each get(); FlightSearchResultViewModel_Factory takes this factory as
 * its search data source.
 */
package com.fenmetor.flight_module.units.flight.search;

import com.fenmetor.flight_module.data.DomesticFlightDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightSearchDataProvider_Factory implements Factory {
  public final Provider<DomesticFlightDataRepository> dataRepositoryDomesticProvider;

  public FlightSearchDataProvider_Factory(
      Provider<DomesticFlightDataRepository> dataRepositoryDomesticProvider) {
    this.dataRepositoryDomesticProvider = dataRepositoryDomesticProvider;
  }

  @Override
  public final Object get() {
    return new FlightSearchDataProvider(dataRepositoryDomesticProvider.get());
  }
}
