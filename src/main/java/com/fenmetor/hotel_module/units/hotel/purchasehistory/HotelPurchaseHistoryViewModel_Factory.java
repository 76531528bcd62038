/*
 * Supplies a HotelPurchaseHistoryViewModel per get() call, wiring in a HotelPurchasesDataProvider
 * that is resolved only then.
 */
package com.fenmetor.hotel_module.units.hotel.purchasehistory;

import javax.inject.Provider;

public final class HotelPurchaseHistoryViewModel_Factory implements Provider {
  public final Provider<HotelPurchasesDataProvider> dataProvider;

  public HotelPurchaseHistoryViewModel_Factory(Provider<HotelPurchasesDataProvider> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public Object get() {
    // Repeated calls construct separate view models.
    return new HotelPurchaseHistoryViewModel(dataProvider.get());
  }
}
