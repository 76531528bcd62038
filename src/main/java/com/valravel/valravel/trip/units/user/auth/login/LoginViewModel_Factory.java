/*
 * Creates LoginViewModel objects that need no constructor arguments, and a nested holder keeps one
 * shared factory.
 */
package com.valravel.valravel.trip.units.user.auth.login;

import dagger.internal.Factory;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  @Override
  public LoginViewModel get() {
    return new LoginViewModel();
  }

  /**
   * INSTANCE is set up once, on first access to this holder.
   */
  public static final class InstanceHolder {
    public static final LoginViewModel_Factory INSTANCE = new LoginViewModel_Factory();
  }
}
