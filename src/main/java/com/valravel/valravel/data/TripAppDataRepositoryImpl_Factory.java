/*
 * Creates a TripAppDataRepositoryImpl on every get() call, resolving a TripAppApi and an
 * SPreferencesHelper from the injected providers and handing them to the constructor in that
 * order.
 */
package com.valravel.valravel.data;

import com.valravel.valravel.data.network.TripAppApi;
import com.valravel.valravel.data.prefs.SPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripAppDataRepositoryImpl_Factory implements Factory<TripAppDataRepositoryImpl> {
  public final Provider<TripAppApi> tripAppApiProvider;

  public final Provider<SPreferencesHelper> preferencesHelperProvider;

  public TripAppDataRepositoryImpl_Factory(Provider<TripAppApi> tripAppApiProvider,
      Provider<SPreferencesHelper> preferencesHelperProvider) {
    this.tripAppApiProvider = tripAppApiProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public final TripAppDataRepositoryImpl get() {
    // The factory keeps no instance, so callers get a new repository per call; reuse of the API or
    // preferences objects comes only from the providers themselves.
    return new TripAppDataRepositoryImpl(tripAppApiProvider.get(), preferencesHelperProvider.get());
  }
}
