/*
 * Builds a new HotelFacilitiesViewModel on every get call. The view model has no dependencies, so
 * the factory is stateless.
 */
package com.fenmetor.hotel_module.units.hotel.profile.info.facilities;

import dagger.internal.Factory;

public final class HotelFacilitiesViewModel_Factory implements Factory<HotelFacilitiesViewModel> {
  @Override
  public HotelFacilitiesViewModel get() {
    return new HotelFacilitiesViewModel();
  }

  /**
   * INSTANCE is created when this holder class is first loaded.
   */
  public static final class InstanceHolder {
    public static final HotelFacilitiesViewModel_Factory INSTANCE = new HotelFacilitiesViewModel_Factory();
  }
}
