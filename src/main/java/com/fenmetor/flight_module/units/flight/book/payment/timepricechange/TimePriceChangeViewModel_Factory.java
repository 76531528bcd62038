/*
 * Hands out a new TimePriceChangeViewModel on each get() call with no arguments.
 */
package com.fenmetor.flight_module.units.flight.book.payment.timepricechange;

import dagger.internal.Factory;

public final class TimePriceChangeViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    return new TimePriceChangeViewModel();
  }

  /**
   * The JVM initialises this holder class on first use, so the single INSTANCE is created lazily
   * and then reused.
   */
  public static final class InstanceHolder {
    public static final TimePriceChangeViewModel_Factory INSTANCE = new TimePriceChangeViewModel_Factory();
  }
}
