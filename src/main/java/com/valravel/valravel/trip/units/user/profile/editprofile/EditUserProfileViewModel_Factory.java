/*
 * Produces EditUserProfileViewModel objects that depend on an AuthDataProvider.
 */
package com.valravel.valravel.trip.units.user.profile.editprofile;

import com.valravel.valravel.trip.units.user.auth.AuthDataProvider;
import com.valravel.valravel.trip.units.user.auth.AuthDataProvider_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditUserProfileViewModel_Factory implements Factory<EditUserProfileViewModel> {
  public final Provider<AuthDataProvider> authDataProvider;

  /**
   * The AuthDataProvider_Factory passed in is asked again on each get(), giving every
   * EditUserProfileViewModel its own AuthDataProvider built from the two repository providers.
   */
  public EditUserProfileViewModel_Factory(AuthDataProvider_Factory authDataProvider) {
    this.authDataProvider = authDataProvider;
  }

  @Override
  public EditUserProfileViewModel get() {
    return new EditUserProfileViewModel(authDataProvider.get());
  }
}
