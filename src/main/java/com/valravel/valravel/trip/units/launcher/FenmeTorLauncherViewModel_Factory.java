/*
 * Provider that builds a new FenmeTorLauncherViewModel on every get() call, taking a fresh
 * TripLauncherDataProvider from the injected provider each time.
 */
package com.valravel.valravel.trip.units.launcher;

import javax.inject.Provider;

public final class FenmeTorLauncherViewModel_Factory implements Provider {
    public final Provider<TripLauncherDataProvider> dataProvider;

    public FenmeTorLauncherViewModel_Factory(Provider<TripLauncherDataProvider> provider) {
        this.dataProvider = provider;
    }

    @Override
    public Object get() {
        return new FenmeTorLauncherViewModel(this.dataProvider.get());
    }
}
