/*
 * Produces SplashViewModel objects backed by a TripCommonDataProvider.
 */
package com.valravel.valravel.trip.units.splash;

import com.valravel.valravel.trip.units.TripCommonDataProvider;
import com.valravel.valravel.trip.units.TripCommonDataProvider_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  public final Provider<TripCommonDataProvider> dataProvider;

  /**
   * The TripCommonDataProvider_Factory is held as a plain Provider, which works because Factory
   * extends Provider, and it is asked for a data provider on every get().
   */
  public SplashViewModel_Factory(TripCommonDataProvider_Factory dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public SplashViewModel get() {
    return new SplashViewModel(dataProvider.get());
  }
}
