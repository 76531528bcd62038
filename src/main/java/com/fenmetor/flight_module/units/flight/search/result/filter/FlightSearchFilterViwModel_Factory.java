/*
 * Returns a new FlightSearchFilterViwModel per get() call with no arguments; InstanceHolder keeps
 * the one shared factory instance for reuse.
 */
package com.fenmetor.flight_module.units.flight.search.result.filter;

import dagger.internal.Factory;

public final class FlightSearchFilterViwModel_Factory implements Factory {
  @Override
  public final Object get() {
    return new FlightSearchFilterViwModel();
  }

  public static final class InstanceHolder {
    public static final FlightSearchFilterViwModel_Factory INSTANCE = new FlightSearchFilterViwModel_Factory();
  }
}
