/*
 * Creates a new DetailSheetViewModel on each get() call; it needs nothing injected, so it shares
 * one factory through InstanceHolder.
 */
package com.fenmetor.flight_module.units.flight.search.result.detail;

import dagger.internal.Factory;

public final class DetailSheetViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    return new DetailSheetViewModel();
  }

  public static final class InstanceHolder {
    public static final DetailSheetViewModel_Factory INSTANCE = new DetailSheetViewModel_Factory();
  }
}
