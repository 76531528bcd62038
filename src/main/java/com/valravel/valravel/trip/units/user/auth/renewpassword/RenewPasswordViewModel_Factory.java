/*
 * Supplies RenewPasswordViewModel objects backed by an AuthDataProvider.
 */
package com.valravel.valravel.trip.units.user.auth.renewpassword;

import com.valravel.valravel.trip.units.user.auth.AuthDataProvider;
import com.valravel.valravel.trip.units.user.auth.AuthDataProvider_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenewPasswordViewModel_Factory implements Factory<RenewPasswordViewModel> {
  public final Provider<AuthDataProvider> authDataProvider;

  /**
   * The AuthDataProvider_Factory stored here creates a new AuthDataProvider from its two
   * repository providers on every get(), so no two view models share one.
   */
  public RenewPasswordViewModel_Factory(AuthDataProvider_Factory authDataProvider) {
    this.authDataProvider = authDataProvider;
  }

  @Override
  public RenewPasswordViewModel get() {
    return new RenewPasswordViewModel(authDataProvider.get());
  }
}
