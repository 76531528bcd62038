/*
 * Supplies a new HotelProfileInformationViewModel on each get() call; the factory carries no
 * dependencies or state, so callers can reuse its static INSTANCE.
 */
package com.fenmetor.hotel_module.units.hotel.profile.info.information;

import javax.inject.Provider;

public final class HotelProfileInformationViewModel_Factory implements Provider<HotelProfileInformationViewModel> {
  public static final HotelProfileInformationViewModel_Factory INSTANCE = new HotelProfileInformationViewModel_Factory();

  @Override
  public HotelProfileInformationViewModel get() {
    return new HotelProfileInformationViewModel();
  }
}
