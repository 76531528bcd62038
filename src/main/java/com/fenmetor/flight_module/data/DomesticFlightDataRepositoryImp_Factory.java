/*
 * Shared factory whose classId picks what each get call constructs from the single stored
 * provider. 0 gives a DomesticFlightDataRepositoryImp from a DomesticFlightApi, and 1 gives a
 * PaymentDataProvider from a DomesticFlightDataRepository. Any other id gives a
 * HotelSearchViewModel from the hotel module's MainDataProvider. The provider is raw, so its value
 * is cast per branch. A provider whose type does not fit the id therefore fails with
 * ClassCastException at get time, not at construction.
 */
package com.fenmetor.flight_module.data;

import com.fenmetor.flight_module.data.network.DomesticFlightApi;
import com.fenmetor.flight_module.units.flight.book.payment.PaymentDataProvider;
import com.fenmetor.hotel_module.MainDataProvider;
import com.fenmetor.hotel_module.units.hotel.search.HotelSearchViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomesticFlightDataRepositoryImp_Factory implements Factory {
    // Selects which object this shared factory builds
    public final int classId;
    public final Provider domesticFlightApiProvider;

    public DomesticFlightDataRepositoryImp_Factory(Provider domesticFlightApiProvider, int classId) {
        this.classId = classId;
        this.domesticFlightApiProvider = domesticFlightApiProvider;
    }

    @Override
    public Object get() {
        // Every call builds a fresh object; nothing is cached between calls.
        switch (classId) {
            case 0:
                return new DomesticFlightDataRepositoryImp((DomesticFlightApi) domesticFlightApiProvider.get());
            case 1:
                return new PaymentDataProvider((DomesticFlightDataRepository) domesticFlightApiProvider.get());
            default:
                return new HotelSearchViewModel((MainDataProvider) domesticFlightApiProvider.get());
        }
    }
}
