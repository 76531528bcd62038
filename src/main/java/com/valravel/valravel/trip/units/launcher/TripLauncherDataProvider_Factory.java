/*
 * Dagger factory that builds TripLauncherDataProvider from three providers: trip data repository,
 * preferences helper and auth repository. It keeps no instance, so each get call asks all three
 * providers and constructs a new data provider.
 */
package com.valravel.valravel.trip.units.launcher;

import com.valravel.valravel.data.AuthRepository;
import com.valravel.valravel.data.TripAppDataRepository;
import com.valravel.valravel.data.prefs.SPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripLauncherDataProvider_Factory implements Factory {
    public final Provider<AuthRepository> authRepositoryProvider;
    public final Provider<SPreferencesHelper> preferencesProvider;
    public final Provider<TripAppDataRepository> tripDataRepoProvider;

    /**
     * Parameter order is trip, preferences, auth, which differs from the field declaration order;
     * callers must pass arguments in this order.
     */
    public TripLauncherDataProvider_Factory(Provider<TripAppDataRepository> tripDataRepoProvider, Provider<SPreferencesHelper> preferencesProvider, Provider<AuthRepository> authRepositoryProvider) {
        this.tripDataRepoProvider = tripDataRepoProvider;
        this.preferencesProvider = preferencesProvider;
        this.authRepositoryProvider = authRepositoryProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // The arguments follow the same trip, preferences, auth order, which must match the
        // TripLauncherDataProvider constructor.
        return new TripLauncherDataProvider(this.tripDataRepoProvider.get(), this.preferencesProvider.get(), this.authRepositoryProvider.get());
    }
}
