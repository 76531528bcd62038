/*
 * Supplies a new RoomFacilitiesViewModel per get() call; without dependencies, the factory is
 * shared as a static INSTANCE.
 */
package com.fenmetor.hotel_module.units.hotel.profile.info.facilities;

import javax.inject.Provider;

public final class RoomFacilitiesViewModel_Factory implements Provider<RoomFacilitiesViewModel> {
  public static final RoomFacilitiesViewModel_Factory INSTANCE = new RoomFacilitiesViewModel_Factory();

  @Override
  public RoomFacilitiesViewModel get() {
    return new RoomFacilitiesViewModel();
  }
}
