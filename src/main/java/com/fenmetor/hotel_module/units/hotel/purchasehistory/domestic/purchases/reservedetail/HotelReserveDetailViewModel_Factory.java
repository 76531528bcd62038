/*
 * Produces HotelReserveDetailViewModel instances, each built around a HotelPurchasesDataProvider
 * requested from the stored provider at the moment get() is invoked.
 */
package com.fenmetor.hotel_module.units.hotel.purchasehistory.domestic.purchases.reservedetail;

import com.fenmetor.hotel_module.units.hotel.purchasehistory.HotelPurchasesDataProvider;

import javax.inject.Provider;

public final class HotelReserveDetailViewModel_Factory implements Provider {
  public final Provider<HotelPurchasesDataProvider> dataProvider;

  public HotelReserveDetailViewModel_Factory(Provider<HotelPurchasesDataProvider> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public Object get() {
    // A fresh view model is constructed on every call.
    return new HotelReserveDetailViewModel(dataProvider.get());
  }
}
