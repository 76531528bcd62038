/*
 * Builds a new HotelProfileInfoViewModel on every get call. The view model has no dependencies, so
 * the factory is stateless.
 */
package com.fenmetor.hotel_module.units.hotel.profile.info;

import dagger.internal.Factory;

public final class HotelProfileInfoViewModel_Factory implements Factory<HotelProfileInfoViewModel> {
  @Override
  public HotelProfileInfoViewModel get() {
    return new HotelProfileInfoViewModel();
  }

  /**
   * INSTANCE is created when this holder class is first loaded.
   */
  public static final class InstanceHolder {
    public static final HotelProfileInfoViewModel_Factory INSTANCE = new HotelProfileInfoViewModel_Factory();
  }
}
