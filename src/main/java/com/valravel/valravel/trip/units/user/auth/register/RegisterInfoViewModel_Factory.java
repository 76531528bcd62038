/*
 * Creates RegisterInfoViewModel objects that take no constructor arguments.
 */
package com.valravel.valravel.trip.units.user.auth.register;

import dagger.internal.Factory;

public final class RegisterInfoViewModel_Factory implements Factory<RegisterInfoViewModel> {
  @Override
  public RegisterInfoViewModel get() {
    return new RegisterInfoViewModel();
  }

  /**
   * The JVM initializes INSTANCE once, when this holder is first touched, and all callers then
   * reuse it.
   */
  public static final class InstanceHolder {
    public static final RegisterInfoViewModel_Factory INSTANCE = new RegisterInfoViewModel_Factory();
  }
}
