/*
 * Makes HotelSearchAutoCompleteViewModel instances on request, passing in an
 * AutoCompleteDataProvider obtained from the wrapped provider.
 */
package com.fenmetor.hotel_module.units.hotel.search.autocomplete;

import javax.inject.Provider;

public final class HotelSearchAutoCompleteViewModel_Factory implements Provider {
  public final Provider<AutoCompleteDataProvider> dataProvider;

  public HotelSearchAutoCompleteViewModel_Factory(
      Provider<AutoCompleteDataProvider> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public Object get() {
    // Every call builds a new view model.
    return new HotelSearchAutoCompleteViewModel(dataProvider.get());
  }
}
