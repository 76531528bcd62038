/*
 * Returns a new FlightCalendarViewModel per get() call; nothing is injected, so a single
 * InstanceHolder factory can serve every caller.
 */
package com.fenmetor.flight_module.units.flight.home.calendar;

import dagger.internal.Factory;

public final class FlightCalendarViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    return new FlightCalendarViewModel();
  }

  public static final class InstanceHolder {
    public static final FlightCalendarViewModel_Factory INSTANCE = new FlightCalendarViewModel_Factory();
  }
}
