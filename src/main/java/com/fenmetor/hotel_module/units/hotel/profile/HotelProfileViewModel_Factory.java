/*
 * Supplies a HotelProfileViewModel. On every get call it pulls a profile data provider and a
 * booking data provider from the stored providers and passes both to the constructor.
 */
package com.fenmetor.hotel_module.units.hotel.profile;

import com.fenmetor.hotel_module.units.hotel.booking.HotelBookingDataProvider;
import com.fenmetor.hotel_module.units.hotel.booking.HotelBookingDataProvider_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelProfileViewModel_Factory implements Factory<HotelProfileViewModel> {
  public final Provider<HotelProfileDataProvider> profileDataProvider;

  public final Provider<HotelBookingDataProvider> bookingDataProvider;

  /**
   * The parameters are concrete factories kept as Provider fields. This works because Dagger's
   * Factory extends Provider.
   */
  public HotelProfileViewModel_Factory(HotelProfileDataProvider_Factory profileDataProvider,
      HotelBookingDataProvider_Factory bookingDataProvider) {
    this.profileDataProvider = profileDataProvider;
    this.bookingDataProvider = bookingDataProvider;
  }

  @Override
  public HotelProfileViewModel get() {
    // Profile goes first and booking second, matching the order of the view model's constructor
    // parameters.
    return new HotelProfileViewModel(profileDataProvider.get(), bookingDataProvider.get());
  }
}
