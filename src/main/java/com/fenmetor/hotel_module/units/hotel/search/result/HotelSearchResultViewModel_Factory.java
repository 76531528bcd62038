/*
 * Returns a new HotelSearchResultViewModel per get() call, supplying it the
 * SearchResultDataProvider resolved from the held provider at that time.
 */
package com.fenmetor.hotel_module.units.hotel.search.result;

import javax.inject.Provider;

public final class HotelSearchResultViewModel_Factory implements Provider {
  public final Provider<SearchResultDataProvider> dataProvider;

  public HotelSearchResultViewModel_Factory(Provider<SearchResultDataProvider> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public Object get() {
    return new HotelSearchResultViewModel(dataProvider.get());
  }
}
