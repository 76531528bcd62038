/*
 * Makes a new FlightMenuViewModel on every get() call; with no dependencies, one shared
 * InstanceHolder factory is enough.
 */
package com.fenmetor.flight_module.units.flight.menu;

import dagger.internal.Factory;

public final class FlightMenuViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    return new FlightMenuViewModel();
  }

  public static final class InstanceHolder {
    public static final FlightMenuViewModel_Factory INSTANCE = new FlightMenuViewModel_Factory();
  }
}
