/*
 * Creates SearchResultDataProvider objects backed by a DHDataRepository; the factory keeps only
 * the repository's provider and resolves it each time get() builds an instance.
 */
package com.fenmetor.hotel_module.units.hotel.search.result;

import com.fenmetor.hotel_module.data.DHDataRepository;

import javax.inject.Provider;

public final class SearchResultDataProvider_Factory implements Provider {
  public final Provider<DHDataRepository> dataRepositoryProvider;

  public SearchResultDataProvider_Factory(Provider<DHDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public Object get() {
    return new SearchResultDataProvider(dataRepositoryProvider.get());
  }
}
