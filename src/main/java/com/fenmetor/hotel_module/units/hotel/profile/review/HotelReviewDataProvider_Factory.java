/*
 * Supplies HotelReviewDataProvider, the type the rate and write review view model factories depend
 * on, built around a DHDataRepository from the injected Provider on each get() call.
 */
package com.fenmetor.hotel_module.units.hotel.profile.review;

import com.fenmetor.hotel_module.data.DHDataRepository;

import javax.inject.Provider;

public final class HotelReviewDataProvider_Factory implements Provider<HotelReviewDataProvider> {
  public final Provider<DHDataRepository> dataRepositoryProvider;

  public HotelReviewDataProvider_Factory(Provider<DHDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public HotelReviewDataProvider get() {
    return new HotelReviewDataProvider(dataRepositoryProvider.get());
  }
}
