/*
 * Supplies a HotelProfileDataProvider to Dagger. Each get call asks the stored provider for a
 * DHDataRepository and wraps that repository in a new data provider.
 */
package com.fenmetor.hotel_module.units.hotel.profile;

import com.fenmetor.hotel_module.data.DHDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelProfileDataProvider_Factory implements Factory<HotelProfileDataProvider> {
  public final Provider<DHDataRepository> dataRepositoryProvider;

  public HotelProfileDataProvider_Factory(Provider<DHDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public HotelProfileDataProvider get() {
    // No caching happens here, so a fresh data provider is built on every call.
    return new HotelProfileDataProvider(dataRepositoryProvider.get());
  }
}
