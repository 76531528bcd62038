/*
 * Dagger factory whose get() builds a new object from its one wrapped provider and picks the type
 * by classId: 0 gives a MainDataProvider over a DHDataRepositoryImp, and any other value gives a
 * SelectCountryViewModel.
 */
package com.fenmetor.hotel_module;

import com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.FlightPassengerDataProvider;
import com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.foreign.country.SelectCountryViewModel;
import com.fenmetor.hotel_module.data.DHDataRepositoryImp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainDataProvider_Factory implements Factory {
    // Selects which of the merged factories this instance acts as.
    public final int classId;
    public final Provider hotelDataRepositoryImpProvider;

    public MainDataProvider_Factory(Provider provider, int classId) {
        this.classId = classId;
        this.hotelDataRepositoryImpProvider = provider;
    }

    @Override
    public final Object get() {
        switch (this.classId) {
            case 0:
                return new MainDataProvider((DHDataRepositoryImp) this.hotelDataRepositoryImpProvider.get());
            default:
                // Any classId other than 0 lands here, so the wrapped provider must then yield a
                // FlightPassengerDataProvider, or the cast throws.
                return new SelectCountryViewModel((FlightPassengerDataProvider) this.hotelDataRepositoryImpProvider.get());
        }
    }
}
