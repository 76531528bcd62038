package com.valravel.valravel.trip.units.menu;

import com.fenmetor.hotel_module.units.usermenu.SideMenuViewModel;

import javax.inject.Provider;

/**
 * Shared INSTANCE in the trip menu package whose get returns a new SideMenuViewModel from the
 * hotel module's user menu on every call.
 */
public final class SideMenuViewModel_Factory implements Provider {
  public static final SideMenuViewModel_Factory INSTANCE = new SideMenuViewModel_Factory();

  @Override
  public Object get() {
    return new SideMenuViewModel();
  }
}
