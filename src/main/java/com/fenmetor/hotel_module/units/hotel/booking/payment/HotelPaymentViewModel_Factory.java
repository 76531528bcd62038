/*
 * Supplies a HotelPaymentViewModel. On every get call it pulls one object from the booking
 * provider and one from the payment provider, then passes both to the view model's constructor.
 */
package com.fenmetor.hotel_module.units.hotel.booking.payment;

import com.fenmetor.hotel_module.units.hotel.booking.HotelBookingDataProvider;
import com.fenmetor.hotel_module.units.hotel.booking.HotelBookingDataProvider_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelPaymentViewModel_Factory implements Factory<HotelPaymentViewModel> {
  public final Provider<HotelBookingDataProvider> bookingDataProvider;

  public final Provider<HotelPaymentDataProvider> paymentDataProvider;

  /**
   * The parameters are concrete factory types, but they are stored as Provider fields. This
   * compiles because Dagger's Factory extends Provider.
   */
  public HotelPaymentViewModel_Factory(HotelBookingDataProvider_Factory bookingDataProvider,
      HotelPaymentDataProvider_Factory paymentDataProvider) {
    this.bookingDataProvider = bookingDataProvider;
    this.paymentDataProvider = paymentDataProvider;
  }

  @Override
  public HotelPaymentViewModel get() {
    // Booking goes first and payment second, matching the order of the view model's constructor
    // parameters.
    return new HotelPaymentViewModel(bookingDataProvider.get(), paymentDataProvider.get());
  }
}
