/*
 * Supplies HotelWriteReviewViewModel through the Provider interface, wiring in a
 * HotelReviewDataProvider, the same dependency type the rate review factory takes, fetched on each
 * get() call.
 */
package com.fenmetor.hotel_module.units.hotel.profile.review.write;

import com.fenmetor.hotel_module.units.hotel.profile.review.HotelReviewDataProvider;

import javax.inject.Provider;

public final class HotelWriteReviewViewModel_Factory implements Provider<HotelWriteReviewViewModel> {
  public final Provider<HotelReviewDataProvider> dataProvider;

  public HotelWriteReviewViewModel_Factory(Provider<HotelReviewDataProvider> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public HotelWriteReviewViewModel get() {
    return new HotelWriteReviewViewModel(dataProvider.get());
  }
}
