/*
 * Builds a CitySearchViewModel around the CitySearchDataProvider that the given
 * CitySearchDataProvider_Factory yields at each get() call.
 */
package com.fenmetor.flight_module.units.flight.home.city_search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CitySearchViewModel_Factory implements Factory {
  public final Provider<CitySearchDataProvider> dataProvider;

  public CitySearchViewModel_Factory(CitySearchDataProvider_Factory dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public final Object get() {
    return new CitySearchViewModel(dataProvider.get());
  }
}
