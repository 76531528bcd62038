/*
 * Builds a new AuthDataRepository on each get() call, taking one AuthApi and one
 * SPreferencesHelper from the two stored providers and passing them in that constructor order.
 */
package com.valravel.valravel.data;

import com.valravel.valravel.data.network.AuthApi;
import com.valravel.valravel.data.prefs.SPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthDataRepository_Factory implements Factory<AuthDataRepository> {
  public final Provider<AuthApi> authApiProvider;

  public final Provider<SPreferencesHelper> preferencesHelperProvider;

  public AuthDataRepository_Factory(Provider<AuthApi> authApiProvider,
      Provider<SPreferencesHelper> preferencesHelperProvider) {
    this.authApiProvider = authApiProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public final AuthDataRepository get() {
    // Nothing is cached here, so each call yields a fresh repository; any sharing of the arguments
    // depends on how the providers are scoped.
    return new AuthDataRepository(authApiProvider.get(), preferencesHelperProvider.get());
  }
}
