/*
 * Creates SupportDataProvider objects around the TripAppDataRepository that the injected provider
 * returns when get() is called.
 */
package com.valravel.valravel.trip.units.menu.support;

import com.valravel.valravel.data.TripAppDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportDataProvider_Factory implements Factory<SupportDataProvider> {
  public final Provider<TripAppDataRepository> dataRepositoryProvider;

  public SupportDataProvider_Factory(Provider<TripAppDataRepository> dataRepositoryProvider) {
    // The provider is stored rather than resolved, so the repository is not looked up until get()
    // runs.
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public SupportDataProvider get() {
    return new SupportDataProvider(dataRepositoryProvider.get());
  }
}
