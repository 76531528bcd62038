/*
 * Builds a new HotelBookingGuestInfoViewModel on every get call. The view model needs no
 * dependencies, so the factory keeps no state.
 */
package com.fenmetor.hotel_module.units.hotel.booking.roomguestsinfo.guestinfo;

import dagger.internal.Factory;

public final class HotelBookingGuestInfoViewModel_Factory implements Factory<HotelBookingGuestInfoViewModel> {
  @Override
  public HotelBookingGuestInfoViewModel get() {
    return new HotelBookingGuestInfoViewModel();
  }

  /**
   * INSTANCE is created when this holder class is first loaded, giving one shared factory.
   */
  public static final class InstanceHolder {
    public static final HotelBookingGuestInfoViewModel_Factory INSTANCE = new HotelBookingGuestInfoViewModel_Factory();
  }
}
