/*
 * Supplies a new InvoiceViewModel on each get() call; having no dependencies, the factory is held
 * as a reusable static INSTANCE.
 */
package com.fenmetor.hotel_module.units.hotel.booking.payment;

import javax.inject.Provider;

public final class InvoiceViewModel_Factory implements Provider<InvoiceViewModel> {
  public static final InvoiceViewModel_Factory INSTANCE = new InvoiceViewModel_Factory();

  @Override
  public InvoiceViewModel get() {
    return new InvoiceViewModel();
  }
}
