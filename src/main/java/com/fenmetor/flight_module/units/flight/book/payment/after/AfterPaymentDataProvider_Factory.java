/*
 * Builds a new AfterPaymentDataProvider on every get call from the domestic flight repository its
 * provider yields.
 */
package com.fenmetor.flight_module.units.flight.book.payment.after;

import com.fenmetor.flight_module.data.DomesticFlightDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation factory for {@link AfterPaymentDataProvider}.
 */
public final class AfterPaymentDataProvider_Factory implements Factory {
  public final Provider<DomesticFlightDataRepository> domesticFlightDataRepositoryProvider;

  public AfterPaymentDataProvider_Factory(
      Provider<DomesticFlightDataRepository> domesticFlightDataRepositoryProvider) {
    this.domesticFlightDataRepositoryProvider = domesticFlightDataRepositoryProvider;
  }

  @Override
  public final Object get() {
    // The repository is fetched at each call rather than at construction, so the data provider
    // gets whatever the provider returns at that moment.
    return new AfterPaymentDataProvider(domesticFlightDataRepositoryProvider.get());
  }
}
