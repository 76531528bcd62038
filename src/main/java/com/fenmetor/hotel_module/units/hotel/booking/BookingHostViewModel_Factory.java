/*
 * Supplies BookingHostViewModel instances through the Provider interface, pulling the booking data
 * dependency from an injected Provider.
 */
package com.fenmetor.hotel_module.units.hotel.booking;

import javax.inject.Provider;

public final class BookingHostViewModel_Factory implements Provider<BookingHostViewModel> {
  public final Provider<HotelBookingDataProvider> bookingDataProvider;

  public BookingHostViewModel_Factory(Provider<HotelBookingDataProvider> bookingDataProvider) {
    this.bookingDataProvider = bookingDataProvider;
  }

  @Override
  public BookingHostViewModel get() {
    // Each call constructs a new view model and queries the provider again.
    return new BookingHostViewModel(bookingDataProvider.get());
  }
}
