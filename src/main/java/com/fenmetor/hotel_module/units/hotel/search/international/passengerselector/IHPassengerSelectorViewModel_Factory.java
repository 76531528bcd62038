/*
 * Builds IHPassengerSelectorViewModel instances; the constructor takes nothing, so the factory
 * keeps no state.
 */
package com.fenmetor.hotel_module.units.hotel.search.international.passengerselector;

import dagger.internal.Factory;

public final class IHPassengerSelectorViewModel_Factory implements Factory<IHPassengerSelectorViewModel> {
  @Override
  public IHPassengerSelectorViewModel get() {
    return new IHPassengerSelectorViewModel();
  }

  /**
   * Class loading of this holder creates the one shared factory on first use and only once.
   */
  public static final class InstanceHolder {
    public static final IHPassengerSelectorViewModel_Factory INSTANCE = new IHPassengerSelectorViewModel_Factory();
  }
}
