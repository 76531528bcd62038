/*
 * Builds a HotelReviewInputViewModel by taking a HotelRRDataProvider from the injected Provider.
 */
package com.fenmetor.hotel_module.units.hotel.profile.review.submit.reviewinput;

import com.fenmetor.hotel_module.units.hotel.profile.review.HotelRRDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelReviewInputViewModel_Factory implements Factory<HotelReviewInputViewModel> {
  public final Provider<HotelRRDataProvider> dataProvider;

  public HotelReviewInputViewModel_Factory(Provider<HotelRRDataProvider> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public HotelReviewInputViewModel get() {
    // The data provider is looked up on each call, not at construction, and every call returns a
    // new view model.
    return new HotelReviewInputViewModel(dataProvider.get());
  }
}
