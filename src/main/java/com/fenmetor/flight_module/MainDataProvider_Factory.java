/*
 * Creates a new MainDataProvider on every get call, asking the stored provider for a
 * DomesticFlightDataRepository at that moment. Whether results share one repository depends on
 * that provider.
 */
package com.fenmetor.flight_module;

import com.fenmetor.flight_module.data.DomesticFlightDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainDataProvider_Factory implements Factory {
    public final Provider<DomesticFlightDataRepository> dataRepositoryDomesticProvider;

    public MainDataProvider_Factory(Provider<DomesticFlightDataRepository> dataRepositoryDomesticProvider) {
        this.dataRepositoryDomesticProvider = dataRepositoryDomesticProvider;
    }

    @Override
    public Object get() {
        return new MainDataProvider(dataRepositoryDomesticProvider.get());
    }
}
