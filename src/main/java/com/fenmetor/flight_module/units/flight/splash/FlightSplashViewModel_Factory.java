/*
 * Produces a new FlightSplashViewModel per get call, passing in the main data provider resolved
 * from the injected provider at that time.
 */
package com.fenmetor.flight_module.units.flight.splash;

import com.fenmetor.flight_module.MainDataProvider;

import javax.inject.Provider;

public final class FlightSplashViewModel_Factory implements Provider {
    public final Provider<MainDataProvider> dataProvider;

    public FlightSplashViewModel_Factory(Provider<MainDataProvider> dataProvider) {
        this.dataProvider = dataProvider;
    }

    @Override
    public Object get() {
        return new FlightSplashViewModel(dataProvider.get());
    }
}
