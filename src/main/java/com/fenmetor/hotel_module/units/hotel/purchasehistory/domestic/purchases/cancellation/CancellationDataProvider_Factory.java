/*
 * Creates CancellationDataProvider objects for dependency injection, taking the DHDataRepository
 * from a held provider lazily, so the repository is fetched when get() runs, not when the factory
 * is built.
 */
package com.fenmetor.hotel_module.units.hotel.purchasehistory.domestic.purchases.cancellation;

import com.fenmetor.hotel_module.data.DHDataRepository;

import javax.inject.Provider;

public final class CancellationDataProvider_Factory implements Provider {
  public final Provider<DHDataRepository> dataRepositoryProvider;

  public CancellationDataProvider_Factory(Provider<DHDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public Object get() {
    return new CancellationDataProvider(dataRepositoryProvider.get());
  }
}
