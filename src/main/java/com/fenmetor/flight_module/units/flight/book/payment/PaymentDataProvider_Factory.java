/*
 * Creates a PaymentDataProvider backed by the domestic flight data repository on each get call.
 */
package com.fenmetor.flight_module.units.flight.book.payment;

import com.fenmetor.flight_module.data.DomesticFlightDataRepository;

import javax.inject.Provider;

public final class PaymentDataProvider_Factory implements Provider {
    public final Provider<DomesticFlightDataRepository> dataRepositoryDomesticProvider;

    public PaymentDataProvider_Factory(Provider<DomesticFlightDataRepository> dataRepositoryDomesticProvider) {
        this.dataRepositoryDomesticProvider = dataRepositoryDomesticProvider;
    }

    @Override
    public Object get() {
        // The repository is requested at call time, not at construction, so the injected provider
        // is resolved only when a data provider is needed.
        return new PaymentDataProvider(dataRepositoryDomesticProvider.get());
    }
}
