/*
 * Each get reads the context and file name from their providers and builds a new
 * SuperTripPreference. The factory caches nothing, so whether one instance is shared depends on
 * what wraps it.
 */
package com.valravel.valravel.data.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuperTripPreference_Factory implements Factory<SuperTripPreference> {
  public final Provider<Context> contextProvider;

  public final Provider<String> prefFileNameProvider;

  public SuperTripPreference_Factory(Provider<Context> contextProvider,
      Provider<String> prefFileNameProvider) {
    this.contextProvider = contextProvider;
    this.prefFileNameProvider = prefFileNameProvider;
  }

  @Override
  public SuperTripPreference get() {
    return new SuperTripPreference(contextProvider.get(), prefFileNameProvider.get());
  }
}
