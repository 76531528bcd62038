/*
 * Creates IHCancellationViewModel instances backed by the purchase-history
 * HotelPurchasesDataProvider, pulled from the injected Provider.
 */
package com.fenmetor.hotel_module.units.hotel.purchasehistory.international.cancellation;

import com.fenmetor.hotel_module.units.hotel.purchasehistory.HotelPurchasesDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IHCancellationViewModel_Factory implements Factory<IHCancellationViewModel> {
  public final Provider<HotelPurchasesDataProvider> dataProvider;

  public IHCancellationViewModel_Factory(Provider<HotelPurchasesDataProvider> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public IHCancellationViewModel get() {
    // The Provider is asked on every call rather than cached here, so each view model gets
    // whatever instance that Provider returns.
    return new IHCancellationViewModel(dataProvider.get());
  }
}
