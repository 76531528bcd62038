/*
 * Each get() builds a new booking view model from a fresh data provider. The factory passed in
 * needs classId 0 so that it yields a HotelBookingDataProvider.
 */
package com.fenmetor.hotel_module.units.hotel.booking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelBookingViewModel_Factory implements Factory {
  public final Provider<HotelBookingDataProvider> bookingDataProvider;

  public HotelBookingViewModel_Factory(HotelBookingDataProvider_Factory bookingDataProvider) {
    this.bookingDataProvider = bookingDataProvider;
  }

  @Override
  public final Object get() {
    return new HotelBookingViewModel(bookingDataProvider.get());
  }
}
