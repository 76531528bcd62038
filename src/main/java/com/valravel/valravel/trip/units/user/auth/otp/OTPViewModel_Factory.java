/*
 * Produces OTPViewModel objects, each wrapping an AuthDataProvider.
 */
package com.valravel.valravel.trip.units.user.auth.otp;

import com.valravel.valravel.trip.units.user.auth.AuthDataProvider;
import com.valravel.valravel.trip.units.user.auth.AuthDataProvider_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OTPViewModel_Factory implements Factory<OTPViewModel> {
  public final Provider<AuthDataProvider> authDataProvider;

  /**
   * The given AuthDataProvider_Factory is called on each get(), so every OTPViewModel receives a
   * separately built AuthDataProvider.
   */
  public OTPViewModel_Factory(AuthDataProvider_Factory authDataProvider) {
    this.authDataProvider = authDataProvider;
  }

  @Override
  public OTPViewModel get() {
    return new OTPViewModel(authDataProvider.get());
  }
}
