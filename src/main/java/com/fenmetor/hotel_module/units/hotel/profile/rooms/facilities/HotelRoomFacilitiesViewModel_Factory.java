/*
 * Creates HotelRoomFacilitiesViewModel instances, which need no dependencies, so a single
 * stateless factory can serve every request.
 */
package com.fenmetor.hotel_module.units.hotel.profile.rooms.facilities;

import dagger.internal.Factory;

public final class HotelRoomFacilitiesViewModel_Factory implements Factory<HotelRoomFacilitiesViewModel> {
  @Override
  public HotelRoomFacilitiesViewModel get() {
    return new HotelRoomFacilitiesViewModel();
  }

  /**
   * The JVM initializes this holder on first access, so the shared factory is built once and only
   * when needed.
   */
  public static final class InstanceHolder {
    public static final HotelRoomFacilitiesViewModel_Factory INSTANCE = new HotelRoomFacilitiesViewModel_Factory();
  }
}
