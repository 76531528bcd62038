/*
 * Supplies BookingPaymentResultViewModel through the Provider interface, handing it a
 * HotelPaymentDataProvider obtained from the injected Provider.
 */
package com.fenmetor.hotel_module.units.hotel.booking.payment.result;

import com.fenmetor.hotel_module.units.hotel.booking.payment.HotelPaymentDataProvider;

import javax.inject.Provider;

public final class BookingPaymentResultViewModel_Factory implements Provider<BookingPaymentResultViewModel> {
  public final Provider<HotelPaymentDataProvider> dataProvider;

  public BookingPaymentResultViewModel_Factory(Provider<HotelPaymentDataProvider> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public BookingPaymentResultViewModel get() {
    // The dependency is fetched per call, not when the factory is built.
    return new BookingPaymentResultViewModel(dataProvider.get());
  }
}
