/*
 * Supplies ForgetPasswordViewModel objects backed by an AuthDataProvider.
 */
package com.valravel.valravel.trip.units.user.auth.forgetpassword;

import com.valravel.valravel.trip.units.user.auth.AuthDataProvider;
import com.valravel.valravel.trip.units.user.auth.AuthDataProvider_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordViewModel_Factory implements Factory<ForgetPasswordViewModel> {
  public final Provider<AuthDataProvider> authDataProvider;

  /**
   * Receives AuthDataProvider_Factory, whose get() builds a new AuthDataProvider from both
   * repository providers, so each view model created here gets its own instance.
   */
  public ForgetPasswordViewModel_Factory(AuthDataProvider_Factory authDataProvider) {
    this.authDataProvider = authDataProvider;
  }

  @Override
  public ForgetPasswordViewModel get() {
    return new ForgetPasswordViewModel(authDataProvider.get());
  }
}
