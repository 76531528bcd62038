/*
 * Creates a new view model on each get call, choosing LoyaltyViewModel for classId 0 and
 * DomesticCancelViewModel for every other id. Both take the object that the stored provider
 * yields.
 */
package com.fenmetor.flight_module.units.flight.book.loyalty;

import com.fenmetor.flight_module.units.flight.home.purchases.FlightPurchasesDataProvider;
import com.fenmetor.flight_module.units.flight.home.purchases.domestic.cancel.DomesticCancelViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation factory for {@link LoyaltyViewModel}, or for
 * {@link DomesticCancelViewModel} when built with another class id.
 */
public final class LoyaltyViewModel_Factory implements Factory {
  public final int classId;
  public final Provider loyaltyDataProvider;

  public LoyaltyViewModel_Factory(Provider loyaltyDataProvider, int classId) {
    this.classId = classId;
    this.loyaltyDataProvider = loyaltyDataProvider;
  }

  @Override
  public final Object get() {
    // Any nonzero id, for example 2, takes the default branch and builds the cancel view model.
    // The provider value is cast to that branch's data provider type, and a mismatch throws
    // ClassCastException.
    switch (classId) {
      case 0:
        return new LoyaltyViewModel((LoyaltyDataProvider) loyaltyDataProvider.get());
      default:
        return new DomesticCancelViewModel((FlightPurchasesDataProvider) loyaltyDataProvider.get());
    }
  }
}
