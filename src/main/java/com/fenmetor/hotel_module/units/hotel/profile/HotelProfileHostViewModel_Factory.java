/*
 * Supplies HotelProfileHostViewModel through the Provider interface, pairing hotel profile data
 * with booking data, each pulled from its own injected Provider when get() runs.
 */
package com.fenmetor.hotel_module.units.hotel.profile;

import com.fenmetor.hotel_module.units.hotel.booking.HotelBookingDataProvider;

import javax.inject.Provider;

public final class HotelProfileHostViewModel_Factory implements Provider<HotelProfileHostViewModel> {
  public final Provider<HotelProfileDataProvider> dataProvider;

  public final Provider<HotelBookingDataProvider> bookingDataProvider;

  public HotelProfileHostViewModel_Factory(Provider<HotelProfileDataProvider> dataProvider,
      Provider<HotelBookingDataProvider> bookingDataProvider) {
    this.dataProvider = dataProvider;
    this.bookingDataProvider = bookingDataProvider;
  }

  @Override
  public HotelProfileHostViewModel get() {
    // Profile data goes first and booking data second, matching the constructor's parameter order.
    return new HotelProfileHostViewModel(dataProvider.get(), bookingDataProvider.get());
  }
}
