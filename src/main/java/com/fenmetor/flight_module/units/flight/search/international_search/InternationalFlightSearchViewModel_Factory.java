/*
 * Builds an InternationalFlightSearchViewModel on each get call using the main data provider, the
 * same dependency the splash view model factory receives.
 */
package com.fenmetor.flight_module.units.flight.search.international_search;

import com.fenmetor.flight_module.MainDataProvider;

import javax.inject.Provider;

public final class InternationalFlightSearchViewModel_Factory implements Provider {
    public final Provider<MainDataProvider> mainDataProvider;

    public InternationalFlightSearchViewModel_Factory(Provider<MainDataProvider> mainDataProvider) {
        this.mainDataProvider = mainDataProvider;
    }

    @Override
    public Object get() {
        return new InternationalFlightSearchViewModel(mainDataProvider.get());
    }
}
