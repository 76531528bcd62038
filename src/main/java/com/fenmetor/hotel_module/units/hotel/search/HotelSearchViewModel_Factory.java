/*
 * Constructs a HotelSearchViewModel from a MainDataProvider whenever get() is called; the data
 * provider is looked up at that point, not stored directly.
 */
package com.fenmetor.hotel_module.units.hotel.search;

import com.fenmetor.hotel_module.MainDataProvider;

import javax.inject.Provider;

public final class HotelSearchViewModel_Factory implements Provider {
  public final Provider<MainDataProvider> mainDataProvider;

  public HotelSearchViewModel_Factory(Provider<MainDataProvider> mainDataProvider) {
    this.mainDataProvider = mainDataProvider;
  }

  @Override
  public Object get() {
    return new HotelSearchViewModel(mainDataProvider.get());
  }
}
