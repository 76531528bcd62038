/*
 * Supplies AutoCompleteDataProvider instances by resolving a DHDataRepository and an
 * IHDataRepository from two injected Providers and passing both to the constructor, domestic
 * first. Nothing is resolved until get runs.
 */
package com.fenmetor.hotel_module.units.hotel.search.autocomplete;

import com.fenmetor.hotel_module.data.DHDataRepository;
import com.fenmetor.hotel_module.data.IHDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoCompleteDataProvider_Factory implements Factory<AutoCompleteDataProvider> {
  public final Provider<DHDataRepository> dhDataRepositoryProvider;

  public final Provider<IHDataRepository> ihDataRepositoryProvider;

  public AutoCompleteDataProvider_Factory(Provider<DHDataRepository> dhDataRepositoryProvider,
      Provider<IHDataRepository> ihDataRepositoryProvider) {
    this.dhDataRepositoryProvider = dhDataRepositoryProvider;
    this.ihDataRepositoryProvider = ihDataRepositoryProvider;
  }

  @Override
  public AutoCompleteDataProvider get() {
    // Each call resolves both repositories again and constructs a new data provider, so any
    // caching of the repositories lies with the Providers, not here.
    return new AutoCompleteDataProvider(dhDataRepositoryProvider.get(), ihDataRepositoryProvider.get());
  }
}
