/*
 * Builds a HotelCancellationViewModel from a CancellationDataProvider of the same package,
 * obtained through the injected Provider.
 */
package com.fenmetor.hotel_module.units.hotel.purchasehistory.domestic.purchases.cancellation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelCancellationViewModel_Factory implements Factory<HotelCancellationViewModel> {
  public final Provider<CancellationDataProvider> cancellationDataProvider;

  public HotelCancellationViewModel_Factory(
      Provider<CancellationDataProvider> cancellationDataProvider) {
    this.cancellationDataProvider = cancellationDataProvider;
  }

  @Override
  public HotelCancellationViewModel get() {
    // Resolution is deferred to call time, so this factory can be created before the data provider
    // can be built, and every call yields a new view model.
    return new HotelCancellationViewModel(cancellationDataProvider.get());
  }
}
