/*
 * Builds a new view model on each get call, picking the class by the classId fixed at construction
 * and passing in whatever its one provider yields.
 */
package com.fenmetor.flight_module.units.flight.book.baseinfo;

import com.fenmetor.hotel_module.units.hotel.purchasehistory.HotelPurchasesDataProvider;
import com.fenmetor.hotel_module.units.hotel.purchasehistory.domestic.purchases.reservedetail.HotelReserveDetailViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation factory for {@link UserBaseInfoViewModel}, or for
 * {@link HotelReserveDetailViewModel} when built with another class id.
 */
public final class UserBaseInfoViewModel_Factory implements Factory {
  public final int classId;
  public final Provider dataProvider;

  /**
   * Accepts a Factory and stores it as a Provider, which works because Dagger's Factory extends
   * Provider.
   */
  public UserBaseInfoViewModel_Factory(Factory dataProvider, int classId) {
    this.classId = classId;
    this.dataProvider = dataProvider;
  }

  @Override
  public final Object get() {
    // Only id 0 gives UserBaseInfoViewModel. Any other id, such as 1 or -1, gives
    // HotelReserveDetailViewModel, and the provider must then yield a HotelPurchasesDataProvider
    // or the cast throws ClassCastException.
    switch (classId) {
      case 0:
        return new UserBaseInfoViewModel((UserInfoDataProvider) dataProvider.get());
      default:
        return new HotelReserveDetailViewModel((HotelPurchasesDataProvider) dataProvider.get());
    }
  }
}
