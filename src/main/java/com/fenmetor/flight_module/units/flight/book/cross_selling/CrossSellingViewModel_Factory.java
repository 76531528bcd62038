package com.fenmetor.flight_module.units.flight.book.cross_selling;

import dagger.internal.Factory;

/**
 * A creation factory for {@link CrossSellingViewModel}.
 */
public final class CrossSellingViewModel_Factory implements Factory {
  /**
   * Holds the shared factory instance.
   */
  public static final class InstanceHolder {
    public static final CrossSellingViewModel_Factory INSTANCE = new CrossSellingViewModel_Factory();
  }

  /**
   * There are no dependencies, so one shared factory is enough. Each call still returns a new
   * CrossSellingViewModel.
   */
  @Override
  public final Object get() {
    return new CrossSellingViewModel();
  }
}
