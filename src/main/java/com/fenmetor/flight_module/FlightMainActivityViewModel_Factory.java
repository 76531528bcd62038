/*
 * Builds one of two view models on each get call, choosing by the classId fixed at construction
 * and feeding it whatever the stored provider yields. classId 0 casts the provided object to
 * MainDataProvider for a FlightMainActivityViewModel. Any other value casts it to
 * HotelPaymentDataProvider for a HotelBookingPaymentResultViewModel. A provider whose type does
 * not match the id fails with ClassCastException.
 */
package com.fenmetor.flight_module;

import com.fenmetor.hotel_module.units.hotel.booking.payment.HotelPaymentDataProvider;
import com.fenmetor.hotel_module.units.hotel.booking.payment.result.HotelBookingPaymentResultViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightMainActivityViewModel_Factory implements Factory {
    // Selects which object this shared factory builds
    public final int classId;
    public final Provider dataProvider;

    public FlightMainActivityViewModel_Factory(Factory dataProvider, int classId) {
        this.classId = classId;
        this.dataProvider = dataProvider;
    }

    @Override
    public Object get() {
        switch (classId) {
            case 0:
                return new FlightMainActivityViewModel((MainDataProvider) dataProvider.get());
            default:
                return new HotelBookingPaymentResultViewModel((HotelPaymentDataProvider) dataProvider.get());
        }
    }
}
