/*
 * Builds STAboutViewModel objects that take no constructor arguments, and keeps one shared factory
 * in a nested holder.
 */
package com.valravel.valravel.trip.units.menu.about;

import dagger.internal.Factory;

public final class STAboutViewModel_Factory implements Factory<STAboutViewModel> {
  @Override
  public STAboutViewModel get() {
    return new STAboutViewModel();
  }

  /**
   * The JVM creates INSTANCE once, the first time this holder class is used.
   */
  public static final class InstanceHolder {
    public static final STAboutViewModel_Factory INSTANCE = new STAboutViewModel_Factory();
  }
}
