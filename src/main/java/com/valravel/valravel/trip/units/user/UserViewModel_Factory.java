/*
 * Builds UserViewModel objects from an AuthDataProvider.
 */
package com.valravel.valravel.trip.units.user;

import com.valravel.valravel.trip.units.user.auth.AuthDataProvider;
import com.valravel.valravel.trip.units.user.auth.AuthDataProvider_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserViewModel_Factory implements Factory<UserViewModel> {
  public final Provider<AuthDataProvider> authProvider;

  /**
   * The AuthDataProvider_Factory given here builds a new AuthDataProvider on each get(), so every
   * UserViewModel gets a separate one.
   */
  public UserViewModel_Factory(AuthDataProvider_Factory authProvider) {
    this.authProvider = authProvider;
  }

  @Override
  public UserViewModel get() {
    return new UserViewModel(authProvider.get());
  }
}
