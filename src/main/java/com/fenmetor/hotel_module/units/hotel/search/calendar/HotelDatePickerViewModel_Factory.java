/*
 * Creates a new HotelDatePickerViewModel with no dependencies on every get call.
 */
package com.fenmetor.hotel_module.units.hotel.search.calendar;

import dagger.internal.Factory;

public final class HotelDatePickerViewModel_Factory implements Factory<HotelDatePickerViewModel> {
  @Override
  public HotelDatePickerViewModel get() {
    return new HotelDatePickerViewModel();
  }

  /**
   * The single factory is created lazily when this holder class is first loaded.
   */
  public static final class InstanceHolder {
    public static final HotelDatePickerViewModel_Factory INSTANCE = new HotelDatePickerViewModel_Factory();
  }
}
