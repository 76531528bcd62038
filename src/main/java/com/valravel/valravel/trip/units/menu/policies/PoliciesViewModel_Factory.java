package com.valravel.valravel.trip.units.menu.policies;

import com.fenmetor.hotel_module.units.usermenu.policies.PoliciesViewModel;

import javax.inject.Provider;

/**
 * Shared INSTANCE in the trip menu package whose get returns a new PoliciesViewModel from the
 * hotel module's user menu on every call, with no dependencies.
 */
public final class PoliciesViewModel_Factory implements Provider {
  public static final PoliciesViewModel_Factory INSTANCE = new PoliciesViewModel_Factory();

  @Override
  public Object get() {
    return new PoliciesViewModel();
  }
}
