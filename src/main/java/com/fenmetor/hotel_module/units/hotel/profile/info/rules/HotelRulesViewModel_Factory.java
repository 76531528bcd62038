/*
 * Builds a new HotelRulesViewModel on every get call. The view model takes no dependencies, so the
 * factory is stateless.
 */
package com.fenmetor.hotel_module.units.hotel.profile.info.rules;

import dagger.internal.Factory;

public final class HotelRulesViewModel_Factory implements Factory<HotelRulesViewModel> {
  @Override
  public HotelRulesViewModel get() {
    return new HotelRulesViewModel();
  }

  /**
   * INSTANCE is created when this holder class is first loaded.
   */
  public static final class InstanceHolder {
    public static final HotelRulesViewModel_Factory INSTANCE = new HotelRulesViewModel_Factory();
  }
}
