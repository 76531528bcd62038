/*
 * Yields a new FlightChangeDateViewModel per get() call; the factory holds no state and is exposed
 * as a single lazily created InstanceHolder.INSTANCE.
 */
package com.fenmetor.flight_module.units.flight.search.change_date;

import dagger.internal.Factory;

public final class FlightChangeDateViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    return new FlightChangeDateViewModel();
  }

  public static final class InstanceHolder {
    public static final FlightChangeDateViewModel_Factory INSTANCE = new FlightChangeDateViewModel_Factory();
  }
}
