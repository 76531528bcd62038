/*
 * Creates a fresh TripRulesViewModel on every get() call; it takes no dependencies, so
 * InstanceHolder offers one shared factory.
 */
package com.fenmetor.flight_module.units.flight.book.payment.rules;

import dagger.internal.Factory;

public final class TripRulesViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    return new TripRulesViewModel();
  }

  public static final class InstanceHolder {
    public static final TripRulesViewModel_Factory INSTANCE = new TripRulesViewModel_Factory();
  }
}
