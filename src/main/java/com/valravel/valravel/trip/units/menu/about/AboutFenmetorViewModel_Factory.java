package com.valravel.valravel.trip.units.menu.about;

import javax.inject.Provider;

/**
 * Shared INSTANCE whose get builds a fresh STAboutViewModel on every call and needs no
 * dependencies.
 */
public final class AboutFenmetorViewModel_Factory implements Provider {
  public static final AboutFenmetorViewModel_Factory INSTANCE = new AboutFenmetorViewModel_Factory();

  @Override
  public Object get() {
    return new STAboutViewModel();
  }
}
