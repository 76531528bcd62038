package com.valravel.valravel.trip.units.menu.support;

import javax.inject.Provider;

/**
 * Shared INSTANCE whose get builds a new SupportViewModel, with no dependencies, on every call.
 */
public final class SupportViewModel_Factory implements Provider {
  public static final SupportViewModel_Factory INSTANCE = new SupportViewModel_Factory();

  @Override
  public Object get() {
    return new SupportViewModel();
  }
}
