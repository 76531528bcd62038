/*
 * Assembles an AuthDataProvider from two repositories, an AuthRepository and a
 * WebEngageDataRepository, each taken from its own injected provider. The user, auth and profile
 * view model factories receive this factory as their Provider of AuthDataProvider, so each view
 * model they create leads to a fresh call here.
 */
package com.valravel.valravel.trip.units.user.auth;

import com.valravel.valravel.data.AuthRepository;
import com.valravel.valravel.data.WebEngageDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthDataProvider_Factory implements Factory<AuthDataProvider> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<WebEngageDataRepository> webEngRepositoryProvider;

  public AuthDataProvider_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<WebEngageDataRepository> webEngRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.webEngRepositoryProvider = webEngRepositoryProvider;
  }

  @Override
  public AuthDataProvider get() {
    // Order matters here: the auth repository goes first and the WebEngage repository second,
    // matching the AuthDataProvider constructor.
    return new AuthDataProvider(authRepositoryProvider.get(), webEngRepositoryProvider.get());
  }
}
