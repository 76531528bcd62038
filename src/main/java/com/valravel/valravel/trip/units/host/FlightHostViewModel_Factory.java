/*
 * Dagger factory that creates a FlightHostViewModel from a preferences helper provider. Each get
 * call returns a new view model built with the helper the provider yields at that moment.
 */
package com.valravel.valravel.trip.units.host;

import com.valravel.valravel.data.prefs.SPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightHostViewModel_Factory implements Factory {
    public final Provider<SPreferencesHelper> preferencesProvider;

    public FlightHostViewModel_Factory(Provider<SPreferencesHelper> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new FlightHostViewModel(this.preferencesProvider.get());
    }
}
