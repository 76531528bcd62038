/*
 * Assembles a CitySearchDataProvider from both the domestic and the international flight
 * repositories, resolving each one through its provider whenever get() runs;
 * CitySearchViewModel_Factory then passes the result into the city search view model.
 */
package com.fenmetor.flight_module.units.flight.home.city_search;

import com.fenmetor.flight_module.data.DomesticFlightDataRepository;
import com.fenmetor.flight_module.data.InternationalFlightDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CitySearchDataProvider_Factory implements Factory {
  public final Provider<DomesticFlightDataRepository> dataRepositoryDomesticProvider;

  public final Provider<InternationalFlightDataRepository> internationalDataRepoProvider;

  public CitySearchDataProvider_Factory(
      Provider<DomesticFlightDataRepository> dataRepositoryDomesticProvider,
      Provider<InternationalFlightDataRepository> internationalDataRepoProvider) {
    this.dataRepositoryDomesticProvider = dataRepositoryDomesticProvider;
    this.internationalDataRepoProvider = internationalDataRepoProvider;
  }

  @Override
  public final Object get() {
    // The domestic repository goes first and the international one second, matching the
    // constructor's parameter order; both providers are resolved before construction begins.
    return new CitySearchDataProvider(dataRepositoryDomesticProvider.get(), internationalDataRepoProvider.get());
  }
}
