package com.fenmetor.flight_module.units.flight.menu;

import javax.inject.Provider;

/**
 * One shared INSTANCE whose get builds a fresh FlightMenuHostViewModel, which takes no
 * dependencies, on every call.
 */
public final class FlightMenuHostViewModel_Factory implements Provider {
  public static final FlightMenuHostViewModel_Factory INSTANCE = new FlightMenuHostViewModel_Factory();

  @Override
  public Object get() {
    return new FlightMenuHostViewModel();
  }
}
