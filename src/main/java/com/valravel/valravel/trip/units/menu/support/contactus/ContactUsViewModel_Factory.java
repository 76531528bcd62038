/*
 * Builds ContactUsViewModel objects around a SupportDataProvider.
 */
package com.valravel.valravel.trip.units.menu.support.contactus;

import com.valravel.valravel.trip.units.menu.support.SupportDataProvider;
import com.valravel.valravel.trip.units.menu.support.SupportDataProvider_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  public final Provider<SupportDataProvider> dataProvider;

  /**
   * The SupportDataProvider_Factory passed here constructs a new SupportDataProvider on every
   * get(), so each ContactUsViewModel receives its own data provider instance.
   */
  public ContactUsViewModel_Factory(SupportDataProvider_Factory dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public ContactUsViewModel get() {
    return new ContactUsViewModel(dataProvider.get());
  }
}
