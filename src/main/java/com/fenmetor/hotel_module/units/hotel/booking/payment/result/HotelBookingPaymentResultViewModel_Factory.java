/*
 * Builds a HotelBookingPaymentResultViewModel on each get call, using the hotel payment data
 * provider from the booking payment package, resolved through the injected provider at call time.
 */
package com.fenmetor.hotel_module.units.hotel.booking.payment.result;

import com.fenmetor.hotel_module.units.hotel.booking.payment.HotelPaymentDataProvider;

import javax.inject.Provider;

public final class HotelBookingPaymentResultViewModel_Factory implements Provider {
    public final Provider<HotelPaymentDataProvider> dataProvider;

    public HotelBookingPaymentResultViewModel_Factory(Provider<HotelPaymentDataProvider> dataProvider) {
        this.dataProvider = dataProvider;
    }

    @Override
    public Object get() {
        return new HotelBookingPaymentResultViewModel(dataProvider.get());
    }
}
