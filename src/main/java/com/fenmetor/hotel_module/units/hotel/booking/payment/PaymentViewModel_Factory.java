/*
 * Supplies PaymentViewModel through the Provider interface, combining booking data and payment
 * data dependencies taken from two injected Providers on each get() call.
 */
package com.fenmetor.hotel_module.units.hotel.booking.payment;

import com.fenmetor.hotel_module.units.hotel.booking.HotelBookingDataProvider;

import javax.inject.Provider;

public final class PaymentViewModel_Factory implements Provider<PaymentViewModel> {
  public final Provider<HotelBookingDataProvider> bookingDataProvider;

  public final Provider<HotelPaymentDataProvider> paymentDataProvider;

  public PaymentViewModel_Factory(Provider<HotelBookingDataProvider> bookingDataProvider,
      Provider<HotelPaymentDataProvider> paymentDataProvider) {
    this.bookingDataProvider = bookingDataProvider;
    this.paymentDataProvider = paymentDataProvider;
  }

  @Override
  public PaymentViewModel get() {
    // Argument order matters: booking data comes first and payment data second, matching the view
    // model constructor.
    return new PaymentViewModel(bookingDataProvider.get(), paymentDataProvider.get());
  }
}
