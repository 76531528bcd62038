/*
 * Supplies CancellationDataProvider built on a DHDataRepository taken from the injected Provider;
 * the cancellation view model factory depends on this type for its data.
 */
package com.fenmetor.hotel_module.units.hotel.purchases.cancellation;

import com.fenmetor.hotel_module.data.DHDataRepository;

import javax.inject.Provider;

public final class CancellationDataProvider_Factory implements Provider<CancellationDataProvider> {
  public final Provider<DHDataRepository> dataRepositoryProvider;

  public CancellationDataProvider_Factory(Provider<DHDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public CancellationDataProvider get() {
    return new CancellationDataProvider(dataRepositoryProvider.get());
  }
}
