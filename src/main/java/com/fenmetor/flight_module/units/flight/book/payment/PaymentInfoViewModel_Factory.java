/*
 * Returns a new PaymentInfoViewModel for each get call, built from the payment data provider the
 * injected provider yields then.
 */
package com.fenmetor.flight_module.units.flight.book.payment;

import javax.inject.Provider;

public final class PaymentInfoViewModel_Factory implements Provider {
    public final Provider<PaymentDataProvider> dataProvider;

    public PaymentInfoViewModel_Factory(Provider<PaymentDataProvider> dataProvider) {
        this.dataProvider = dataProvider;
    }

    @Override
    public Object get() {
        return new PaymentInfoViewModel(dataProvider.get());
    }
}
