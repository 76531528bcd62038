/*
 * Supplies HotelPurchasesDataProvider instances by resolving a DHDataRepository and an
 * IHDataRepository from two injected Providers and handing them to the constructor, domestic
 * repository first. The factory only stores the Providers and resolves nothing until get is
 * called.
 */
package com.fenmetor.hotel_module.units.hotel.purchasehistory;

import com.fenmetor.hotel_module.data.DHDataRepository;
import com.fenmetor.hotel_module.data.IHDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelPurchasesDataProvider_Factory implements Factory<HotelPurchasesDataProvider> {
  public final Provider<DHDataRepository> hotelDataRepositoryProvider;

  public final Provider<IHDataRepository> ihDataRepositoryProvider;

  public HotelPurchasesDataProvider_Factory(
      Provider<DHDataRepository> hotelDataRepositoryProvider,
      Provider<IHDataRepository> ihDataRepositoryProvider) {
    this.hotelDataRepositoryProvider = hotelDataRepositoryProvider;
    this.ihDataRepositoryProvider = ihDataRepositoryProvider;
  }

  @Override
  public HotelPurchasesDataProvider get() {
    // Both Providers are asked again on every call, and a fresh data provider is built each time,
    // so sharing of the repositories depends entirely on how those Providers are bound.
    return new HotelPurchasesDataProvider(hotelDataRepositoryProvider.get(), ihDataRepositoryProvider.get());
  }
}
