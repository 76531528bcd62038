/*
 * Builds ReferralViewModel objects on top of a ReferralDataProvider.
 */
package com.valravel.valravel.trip.units.menu.referral;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralViewModel_Factory implements Factory<ReferralViewModel> {
  public final Provider<ReferralDataProvider> referralDataProvider;

  /**
   * The concrete ReferralDataProvider_Factory fits the Provider field because Dagger's Factory
   * extends Provider, so each get() here builds a fresh data provider.
   */
  public ReferralViewModel_Factory(ReferralDataProvider_Factory referralDataProvider) {
    this.referralDataProvider = referralDataProvider;
  }

  @Override
  public ReferralViewModel get() {
    return new ReferralViewModel(referralDataProvider.get());
  }
}
