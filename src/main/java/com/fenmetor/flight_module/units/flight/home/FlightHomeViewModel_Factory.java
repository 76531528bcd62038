/*
 * Builds a FlightHomeViewModel from two inputs, a MainDataProvider and a HomeDataProvider, both
 * pulled from their providers each time get() runs.
 */
package com.fenmetor.flight_module.units.flight.home;

import com.fenmetor.flight_module.MainDataProvider;
import com.fenmetor.flight_module.MainDataProvider_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightHomeViewModel_Factory implements Factory {
  public final Provider<MainDataProvider> mainDataProvider;

  public final Provider<HomeDataProvider> dataproviderProvider;

  /**
   * The constructor takes the concrete factories, which are themselves Providers, so callers wire
   * this factory directly to MainDataProvider_Factory and HomeDataProvider_Factory.
   */
  public FlightHomeViewModel_Factory(MainDataProvider_Factory mainDataProvider,
      HomeDataProvider_Factory dataproviderProvider) {
    this.mainDataProvider = mainDataProvider;
    this.dataproviderProvider = dataproviderProvider;
  }

  @Override
  public final Object get() {
    return new FlightHomeViewModel(mainDataProvider.get(), dataproviderProvider.get());
  }
}
