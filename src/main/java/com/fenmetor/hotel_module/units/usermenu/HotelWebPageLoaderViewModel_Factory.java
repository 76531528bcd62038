/*
 * Produces a new HotelWebPageLoaderViewModel, which needs no dependencies, whenever get is called.
 */
package com.fenmetor.hotel_module.units.usermenu;

import dagger.internal.Factory;

public final class HotelWebPageLoaderViewModel_Factory implements Factory<HotelWebPageLoaderViewModel> {
  @Override
  public HotelWebPageLoaderViewModel get() {
    return new HotelWebPageLoaderViewModel();
  }

  /**
   * A stateless factory, so one instance created on first access serves all callers.
   */
  public static final class InstanceHolder {
    public static final HotelWebPageLoaderViewModel_Factory INSTANCE = new HotelWebPageLoaderViewModel_Factory();
  }
}
