/*
 * Supplies ChangePasswordViewModel objects built around an AuthDataProvider.
 */
package com.valravel.valravel.trip.units.user.profile.changepassword;

import com.valravel.valravel.trip.units.user.auth.AuthDataProvider;
import com.valravel.valravel.trip.units.user.auth.AuthDataProvider_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  public final Provider<AuthDataProvider> authDataProvider;

  /**
   * Accepts AuthDataProvider_Factory as the Provider, so each ChangePasswordViewModel gets an
   * AuthDataProvider newly assembled from the auth and WebEngage repositories.
   */
  public ChangePasswordViewModel_Factory(AuthDataProvider_Factory authDataProvider) {
    this.authDataProvider = authDataProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    return new ChangePasswordViewModel(authDataProvider.get());
  }
}
