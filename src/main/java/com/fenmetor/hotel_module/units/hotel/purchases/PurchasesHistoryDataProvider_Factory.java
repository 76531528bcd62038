/*
 * Supplies PurchasesHistoryDataProvider built on a DHDataRepository from the injected Provider;
 * the purchases history and reserve detail view model factories both depend on this type.
 */
package com.fenmetor.hotel_module.units.hotel.purchases;

import com.fenmetor.hotel_module.data.DHDataRepository;

import javax.inject.Provider;

public final class PurchasesHistoryDataProvider_Factory implements Provider<PurchasesHistoryDataProvider> {
  public final Provider<DHDataRepository> hotelDataRepositoryProvider;

  public PurchasesHistoryDataProvider_Factory(Provider<DHDataRepository> hotelDataRepositoryProvider) {
    this.hotelDataRepositoryProvider = hotelDataRepositoryProvider;
  }

  @Override
  public PurchasesHistoryDataProvider get() {
    return new PurchasesHistoryDataProvider(hotelDataRepositoryProvider.get());
  }
}
