/*
 * Builds AuthViewModel objects, each with an AuthDataProvider that the AuthDataProvider_Factory
 * given at construction newly creates on each call.
 */
package com.valravel.valravel.trip.units.user.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  public final Provider<AuthDataProvider> authProvider;

  public AuthViewModel_Factory(AuthDataProvider_Factory authProvider) {
    this.authProvider = authProvider;
  }

  @Override
  public AuthViewModel get() {
    return new AuthViewModel(authProvider.get());
  }
}
