/*
 * Builds a HotelSideMenuViewModel around a MainDataProvider on each get() call, deferring the
 * MainDataProvider lookup until then.
 */
package com.fenmetor.hotel_module.units.usermenu;

import com.fenmetor.hotel_module.MainDataProvider;

import javax.inject.Provider;

public final class HotelSideMenuViewModel_Factory implements Provider {
  public final Provider<MainDataProvider> mainDataProvider;

  public HotelSideMenuViewModel_Factory(Provider<MainDataProvider> mainDataProvider) {
    this.mainDataProvider = mainDataProvider;
  }

  @Override
  public Object get() {
    // No instance is cached between calls.
    return new HotelSideMenuViewModel(mainDataProvider.get());
  }
}
