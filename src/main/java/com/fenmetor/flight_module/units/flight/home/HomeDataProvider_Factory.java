/*
 * Produces a HomeDataProvider that wraps the domestic flight repository, asking the repository's
 * provider for it each time get() runs; FlightHomeViewModel_Factory takes this factory as its home
 * data source.
 */
package com.fenmetor.flight_module.units.flight.home;

import com.fenmetor.flight_module.data.DomesticFlightDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeDataProvider_Factory implements Factory {
  public final Provider<DomesticFlightDataRepository> dataRepositoryDomesticProvider;

  public HomeDataProvider_Factory(
      Provider<DomesticFlightDataRepository> dataRepositoryDomesticProvider) {
    this.dataRepositoryDomesticProvider = dataRepositoryDomesticProvider;
  }

  @Override
  public final Object get() {
    return new HomeDataProvider(dataRepositoryDomesticProvider.get());
  }
}
