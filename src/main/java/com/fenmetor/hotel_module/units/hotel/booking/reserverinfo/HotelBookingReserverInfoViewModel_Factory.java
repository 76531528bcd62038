/*
 * Builds a new HotelBookingReserverInfoViewModel on every get call. The view model needs no
 * dependencies, so the factory keeps no state.
 */
package com.fenmetor.hotel_module.units.hotel.booking.reserverinfo;

import dagger.internal.Factory;

public final class HotelBookingReserverInfoViewModel_Factory implements Factory<HotelBookingReserverInfoViewModel> {
  @Override
  public HotelBookingReserverInfoViewModel get() {
    return new HotelBookingReserverInfoViewModel();
  }

  /**
   * INSTANCE is created when this holder class is first loaded, giving one shared factory.
   */
  public static final class InstanceHolder {
    public static final HotelBookingReserverInfoViewModel_Factory INSTANCE = new HotelBookingReserverInfoViewModel_Factory();
  }
}
