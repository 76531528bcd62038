/*
 * Supplies HotelCancellationViewModel through the Provider interface, handing each new instance a
 * CancellationDataProvider fetched from the injected Provider when get() runs.
 */
package com.fenmetor.hotel_module.units.hotel.purchases.cancellation;

import javax.inject.Provider;

public final class HotelCancellationViewModel_Factory implements Provider<HotelCancellationViewModel> {
  public final Provider<CancellationDataProvider> cancellationDataProvider;

  public HotelCancellationViewModel_Factory(
      Provider<CancellationDataProvider> cancellationDataProvider) {
    this.cancellationDataProvider = cancellationDataProvider;
  }

  @Override
  public HotelCancellationViewModel get() {
    return new HotelCancellationViewModel(cancellationDataProvider.get());
  }
}
