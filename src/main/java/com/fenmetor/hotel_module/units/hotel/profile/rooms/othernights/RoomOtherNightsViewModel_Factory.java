/*
 * Supplies RoomOtherNightsViewModel through the Provider interface, building it around a
 * HotelProfileDataProvider, the same data type the profile host factory takes, obtained on each
 * get() call.
 */
package com.fenmetor.hotel_module.units.hotel.profile.rooms.othernights;

import com.fenmetor.hotel_module.units.hotel.profile.HotelProfileDataProvider;

import javax.inject.Provider;

public final class RoomOtherNightsViewModel_Factory implements Provider<RoomOtherNightsViewModel> {
  public final Provider<HotelProfileDataProvider> dataProvider;

  public RoomOtherNightsViewModel_Factory(Provider<HotelProfileDataProvider> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public RoomOtherNightsViewModel get() {
    return new RoomOtherNightsViewModel(dataProvider.get());
  }
}
