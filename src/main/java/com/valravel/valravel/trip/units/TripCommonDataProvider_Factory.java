/*
 * Dagger factory that builds a TripCommonDataProvider from two providers, a trip data repository
 * and an analytics data repository. It holds no instance, so each get call constructs a new
 * provider object.
 */
package com.valravel.valravel.trip.units;

import com.valravel.valravel.data.TripAppDataRepository;
import com.valravel.valravel.data.WebEngageDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripCommonDataProvider_Factory implements Factory {
    public final Provider<TripAppDataRepository> tripDataRepoProvider;
    public final Provider<WebEngageDataRepository> webEngageRepoProvider;

    public TripCommonDataProvider_Factory(Provider<TripAppDataRepository> tripDataRepoProvider, Provider<WebEngageDataRepository> webEngageRepoProvider) {
        this.tripDataRepoProvider = tripDataRepoProvider;
        this.webEngageRepoProvider = webEngageRepoProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Pulls both dependencies on every call, trip repository first; whether they are shared
        // instances depends on their own providers.
        return new TripCommonDataProvider(this.tripDataRepoProvider.get(), this.webEngageRepoProvider.get());
    }
}
