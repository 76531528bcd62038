/*
 * Supplies HotelRateReviewViewModel through the Provider interface, giving it a
 * HotelReviewDataProvider obtained from the injected Provider each time get() runs.
 */
package com.fenmetor.hotel_module.units.hotel.profile.review;

import javax.inject.Provider;

public final class HotelRateReviewViewModel_Factory implements Provider<HotelRateReviewViewModel> {
  public final Provider<HotelReviewDataProvider> dataProvider;

  public HotelRateReviewViewModel_Factory(Provider<HotelReviewDataProvider> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public HotelRateReviewViewModel get() {
    return new HotelRateReviewViewModel(dataProvider.get());
  }
}
