/*
 * Creates a HotelBookingJourneyViewModel from the hotel booking data provider on each get call; no
 * instance is kept, so each call returns a new view model.
 */
package com.fenmetor.hotel_module.units.hotel.booking.journey;

import com.fenmetor.hotel_module.units.hotel.booking.HotelBookingDataProvider;

import javax.inject.Provider;

public final class HotelBookingJourneyViewModel_Factory implements Provider {
    public final Provider<HotelBookingDataProvider> hotelBookingDataProvider;

    public HotelBookingJourneyViewModel_Factory(Provider<HotelBookingDataProvider> hotelBookingDataProvider) {
        this.hotelBookingDataProvider = hotelBookingDataProvider;
    }

    @Override
    public Object get() {
        return new HotelBookingJourneyViewModel(hotelBookingDataProvider.get());
    }
}
