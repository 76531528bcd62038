/*
 * One Dagger factory class that acts as three, chosen by classId. Each get() builds a new object
 * from whatever the shared provider yields, cast to the type that branch needs.
 */
package com.fenmetor.hotel_module.units.hotel.booking;

import com.fenmetor.hotel_module.data.DHDataRepository;
import com.fenmetor.hotel_module.units.hotel.profile.HotelProfileDataProvider;
import com.fenmetor.hotel_module.units.hotel.profile.rooms.othernights.HotelRoomOtherNightsViewModel;
import com.fenmetor.hotel_module.units.hotel.search.result.HotelSearchResultViewModel;
import com.fenmetor.hotel_module.units.hotel.search.result.SearchResultDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelBookingDataProvider_Factory implements Factory {
  // selects which of the merged factories this instance acts as
  public final int classId;
  public final Provider dataRepositoryProvider;

  public HotelBookingDataProvider_Factory(Provider dataRepositoryProvider, int classId) {
    this.classId = classId;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public final Object get() {
    switch (classId) {
      // The provider must supply the type this branch casts to. For classId 1, for example, it
      // must yield a HotelProfileDataProvider, or the cast throws.
      case 0:
        return new HotelBookingDataProvider((DHDataRepository) dataRepositoryProvider.get());
      case 1:
        return new HotelRoomOtherNightsViewModel((HotelProfileDataProvider) dataRepositoryProvider.get());
      // Any id other than 0 or 1, including a negative one, builds a search-result view model.
      default:
        return new HotelSearchResultViewModel((SearchResultDataProvider) dataRepositoryProvider.get());
    }
  }
}
