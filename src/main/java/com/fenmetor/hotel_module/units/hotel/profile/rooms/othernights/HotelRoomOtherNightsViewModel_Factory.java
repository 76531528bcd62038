/*
 * Builds HotelRoomOtherNightsViewModel instances on demand, pulling a HotelProfileDataProvider
 * from the injected provider at each request rather than at construction.
 */
package com.fenmetor.hotel_module.units.hotel.profile.rooms.othernights;

import com.fenmetor.hotel_module.units.hotel.profile.HotelProfileDataProvider;

import javax.inject.Provider;

public final class HotelRoomOtherNightsViewModel_Factory implements Provider {
  public final Provider<HotelProfileDataProvider> dataProvider;

  public HotelRoomOtherNightsViewModel_Factory(Provider<HotelProfileDataProvider> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public Object get() {
    // Each call yields a new view model.
    return new HotelRoomOtherNightsViewModel(dataProvider.get());
  }
}
