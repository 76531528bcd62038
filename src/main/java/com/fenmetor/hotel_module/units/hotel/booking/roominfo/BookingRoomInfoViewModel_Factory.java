/*
 * Supplies a new BookingRoomInfoViewModel on each get() call; needing no dependencies, the factory
 * is exposed as a shared static INSTANCE.
 */
package com.fenmetor.hotel_module.units.hotel.booking.roominfo;

import javax.inject.Provider;

public final class BookingRoomInfoViewModel_Factory implements Provider<BookingRoomInfoViewModel> {
  public static final BookingRoomInfoViewModel_Factory INSTANCE = new BookingRoomInfoViewModel_Factory();

  @Override
  public BookingRoomInfoViewModel get() {
    return new BookingRoomInfoViewModel();
  }
}
