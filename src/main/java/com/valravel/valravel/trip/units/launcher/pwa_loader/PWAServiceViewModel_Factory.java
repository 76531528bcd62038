/*
 * Dagger factory that creates PWAServiceViewModel, getting its data provider from the launcher
 * data provider factory. Each get call builds a new view model.
 */
package com.valravel.valravel.trip.units.launcher.pwa_loader;

import com.valravel.valravel.trip.units.launcher.TripLauncherDataProvider;
import com.valravel.valravel.trip.units.launcher.TripLauncherDataProvider_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PWAServiceViewModel_Factory implements Factory {
    public final Provider<TripLauncherDataProvider> dataProvider;

    public PWAServiceViewModel_Factory(TripLauncherDataProvider_Factory dataProvider) {
        // Taking the launcher factory here means every view model built receives a new
        // TripLauncherDataProvider rather than a shared one.
        this.dataProvider = dataProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new PWAServiceViewModel(this.dataProvider.get());
    }
}
