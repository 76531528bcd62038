/*
 * Creates a new HotelChangeDateViewModel, which needs no dependencies, each time get is called.
 */
package com.fenmetor.hotel_module.units.hotel.search.result.changedate;

import dagger.internal.Factory;

public final class HotelChangeDateViewModel_Factory implements Factory<HotelChangeDateViewModel> {
  @Override
  public HotelChangeDateViewModel get() {
    return new HotelChangeDateViewModel();
  }

  /**
   * One shared stateless factory, created when this holder class is first accessed.
   */
  public static final class InstanceHolder {
    public static final HotelChangeDateViewModel_Factory INSTANCE = new HotelChangeDateViewModel_Factory();
  }
}
