/*
 * Supplies HotelReserveDetailViewModel through the Provider interface, using the same
 * PurchasesHistoryDataProvider type as the purchases history view model, fetched from the injected
 * Provider per get() call.
 */
package com.fenmetor.hotel_module.units.hotel.purchases.reservedetail;

import com.fenmetor.hotel_module.units.hotel.purchases.PurchasesHistoryDataProvider;

import javax.inject.Provider;

public final class HotelReserveDetailViewModel_Factory implements Provider<HotelReserveDetailViewModel> {
  public final Provider<PurchasesHistoryDataProvider> dataProvider;

  public HotelReserveDetailViewModel_Factory(
      Provider<PurchasesHistoryDataProvider> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public HotelReserveDetailViewModel get() {
    return new HotelReserveDetailViewModel(dataProvider.get());
  }
}
