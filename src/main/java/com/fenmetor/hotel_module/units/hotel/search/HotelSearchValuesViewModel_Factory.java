/*
 * Creates a new HotelSearchValuesViewModel, which takes no arguments, on each get call.
 */
package com.fenmetor.hotel_module.units.hotel.search;

import dagger.internal.Factory;

public final class HotelSearchValuesViewModel_Factory implements Factory<HotelSearchValuesViewModel> {
  @Override
  public HotelSearchValuesViewModel get() {
    return new HotelSearchValuesViewModel();
  }

  /**
   * Holds one shared factory, built when this class is first touched.
   */
  public static final class InstanceHolder {
    public static final HotelSearchValuesViewModel_Factory INSTANCE = new HotelSearchValuesViewModel_Factory();
  }
}
