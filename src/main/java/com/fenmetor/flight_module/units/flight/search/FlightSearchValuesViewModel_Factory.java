/*
 * Returns a fresh FlightSearchValuesViewModel for each get() call; it has no injected inputs, so
 * InstanceHolder holds one shared factory.
 */
package com.fenmetor.flight_module.units.flight.search;

import dagger.internal.Factory;

public final class FlightSearchValuesViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    return new FlightSearchValuesViewModel();
  }

  public static final class InstanceHolder {
    public static final FlightSearchValuesViewModel_Factory INSTANCE = new FlightSearchValuesViewModel_Factory();
  }
}
