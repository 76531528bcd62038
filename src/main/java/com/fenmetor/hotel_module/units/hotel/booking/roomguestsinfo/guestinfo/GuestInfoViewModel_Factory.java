/*
 * Supplies a new GuestInfoViewModel per get() call; the factory holds no state, so its static
 * INSTANCE can be shared.
 */
package com.fenmetor.hotel_module.units.hotel.booking.roomguestsinfo.guestinfo;

import javax.inject.Provider;

public final class GuestInfoViewModel_Factory implements Provider<GuestInfoViewModel> {
  public static final GuestInfoViewModel_Factory INSTANCE = new GuestInfoViewModel_Factory();

  @Override
  public GuestInfoViewModel get() {
    return new GuestInfoViewModel();
  }
}
