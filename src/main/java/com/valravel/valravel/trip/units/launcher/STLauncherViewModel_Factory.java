/*
 * Dagger factory for STLauncherViewModel that gets its data provider from the launcher data
 * provider factory. Each get call builds a new view model.
 */
package com.valravel.valravel.trip.units.launcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STLauncherViewModel_Factory implements Factory {
    public final Provider<TripLauncherDataProvider> dataProvider;

    public STLauncherViewModel_Factory(TripLauncherDataProvider_Factory dataProvider) {
        // Stored as a plain Provider, so get goes through that factory and each view model gets a
        // new data provider.
        this.dataProvider = dataProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new STLauncherViewModel(this.dataProvider.get());
    }
}
