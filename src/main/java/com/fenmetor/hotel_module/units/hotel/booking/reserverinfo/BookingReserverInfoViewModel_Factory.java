/*
 * Supplies a new BookingReserverInfoViewModel on each get() call; with no constructor arguments,
 * the stateless factory is kept as a static INSTANCE for reuse.
 */
package com.fenmetor.hotel_module.units.hotel.booking.reserverinfo;

import javax.inject.Provider;

public final class BookingReserverInfoViewModel_Factory implements Provider<BookingReserverInfoViewModel> {
  public static final BookingReserverInfoViewModel_Factory INSTANCE = new BookingReserverInfoViewModel_Factory();

  @Override
  public BookingReserverInfoViewModel get() {
    return new BookingReserverInfoViewModel();
  }
}
