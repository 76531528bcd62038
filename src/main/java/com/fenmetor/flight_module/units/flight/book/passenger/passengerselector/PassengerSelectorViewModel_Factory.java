package com.fenmetor.flight_module.units.flight.book.passenger.passengerselector;

import dagger.internal.Factory;

/**
 * A creation factory for {@link PassengerSelectorViewModel}.
 */
public final class PassengerSelectorViewModel_Factory implements Factory {
  /**
   * Holds the shared factory instance.
   */
  public static final class InstanceHolder {
    public static final PassengerSelectorViewModel_Factory INSTANCE = new PassengerSelectorViewModel_Factory();
  }

  /**
   * This factory has no dependencies and its single instance lives in InstanceHolder. Each call
   * creates a separate PassengerSelectorViewModel.
   */
  @Override
  public final Object get() {
    return new PassengerSelectorViewModel();
  }
}
