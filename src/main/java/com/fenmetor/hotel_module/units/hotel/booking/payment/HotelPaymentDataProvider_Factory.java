/*
 * Supplies a HotelPaymentDataProvider to Dagger. Each get call asks the stored provider for a
 * DHDataRepository and wraps that repository in a new data provider, so this factory itself holds
 * no instance.
 */
package com.fenmetor.hotel_module.units.hotel.booking.payment;

import com.fenmetor.hotel_module.data.DHDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelPaymentDataProvider_Factory implements Factory<HotelPaymentDataProvider> {
  public final Provider<DHDataRepository> dataRepositoryProvider;

  public HotelPaymentDataProvider_Factory(Provider<DHDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public HotelPaymentDataProvider get() {
    return new HotelPaymentDataProvider(dataRepositoryProvider.get());
  }
}
