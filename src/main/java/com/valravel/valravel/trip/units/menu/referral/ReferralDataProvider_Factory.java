/*
 * Creates ReferralDataProvider objects from a TripAppDataRepository pulled from the injected
 * provider, and serves as the provider that ReferralViewModel_Factory uses.
 */
package com.valravel.valravel.trip.units.menu.referral;

import com.valravel.valravel.data.TripAppDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralDataProvider_Factory implements Factory<ReferralDataProvider> {
  public final Provider<TripAppDataRepository> tripRepoProvider;

  public ReferralDataProvider_Factory(Provider<TripAppDataRepository> tripRepoProvider) {
    this.tripRepoProvider = tripRepoProvider;
  }

  @Override
  public ReferralDataProvider get() {
    // Each call constructs a new ReferralDataProvider.
    return new ReferralDataProvider(tripRepoProvider.get());
  }
}
