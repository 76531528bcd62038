/*
 * Shared factory whose classId picks what each get call constructs from the one stored provider. 0
 * gives an InternationalFlightDataRepositoryImp from an InternationalFlightApi. 1 gives a
 * FlightSplashViewModel from the flight module's MainDataProvider. Any other id gives a
 * CancellationDataProvider from a DHDataRepository. Because the provider is raw and cast per
 * branch, a provider of the wrong type only fails, with ClassCastException, when get runs.
 */
package com.fenmetor.flight_module.data;

import com.fenmetor.flight_module.MainDataProvider;
import com.fenmetor.flight_module.data.network.InternationalFlightApi;
import com.fenmetor.flight_module.units.flight.splash.FlightSplashViewModel;
import com.fenmetor.hotel_module.data.DHDataRepository;
import com.fenmetor.hotel_module.units.hotel.purchasehistory.domestic.purchases.cancellation.CancellationDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternationalFlightDataRepositoryImp_Factory implements Factory {
    // Selects which object this shared factory builds
    public final int classId;
    public final Provider internationalFlightApiProvider;

    public InternationalFlightDataRepositoryImp_Factory(Provider internationalFlightApiProvider, int classId) {
        this.classId = classId;
        this.internationalFlightApiProvider = internationalFlightApiProvider;
    }

    @Override
    public Object get() {
        // A new instance is built on each call; no result is kept.
        switch (classId) {
            case 0:
                return new InternationalFlightDataRepositoryImp((InternationalFlightApi) internationalFlightApiProvider.get());
            case 1:
                return new FlightSplashViewModel((MainDataProvider) internationalFlightApiProvider.get());
            default:
                return new CancellationDataProvider((DHDataRepository) internationalFlightApiProvider.get());
        }
    }
}
