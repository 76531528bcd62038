/*
 * Creates RegisterPhoneViewModel objects that take no constructor arguments.
 */
package com.valravel.valravel.trip.units.user.auth.register;

import dagger.internal.Factory;

public final class RegisterPhoneViewModel_Factory implements Factory<RegisterPhoneViewModel> {
  @Override
  public RegisterPhoneViewModel get() {
    return new RegisterPhoneViewModel();
  }

  /**
   * INSTANCE is built once, on the first use of this holder, and is shared from then on.
   */
  public static final class InstanceHolder {
    public static final RegisterPhoneViewModel_Factory INSTANCE = new RegisterPhoneViewModel_Factory();
  }
}
