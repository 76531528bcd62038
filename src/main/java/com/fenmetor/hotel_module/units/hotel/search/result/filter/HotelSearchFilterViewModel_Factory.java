/*
 * Produces a fresh HotelSearchFilterViewModel with no dependencies on every get call.
 */
package com.fenmetor.hotel_module.units.hotel.search.result.filter;

import dagger.internal.Factory;

public final class HotelSearchFilterViewModel_Factory implements Factory<HotelSearchFilterViewModel> {
  @Override
  public HotelSearchFilterViewModel get() {
    return new HotelSearchFilterViewModel();
  }

  /**
   * The JVM builds this shared factory once, on first access to the holder.
   */
  public static final class InstanceHolder {
    public static final HotelSearchFilterViewModel_Factory INSTANCE = new HotelSearchFilterViewModel_Factory();
  }
}
