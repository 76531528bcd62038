package com.valravel.valravel.trip.units.menu.faq;

import com.fenmetor.hotel_module.units.usermenu.faq.FAQViewModel;

import javax.inject.Provider;

/**
 * Shared INSTANCE in the trip menu package whose get returns a new FAQViewModel from the hotel
 * module's user menu on every call.
 */
public final class FAQViewModel_Factory implements Provider {
  public static final FAQViewModel_Factory INSTANCE = new FAQViewModel_Factory();

  @Override
  public Object get() {
    return new FAQViewModel();
  }
}
