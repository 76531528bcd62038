/*
 * Builds one of two types chosen by a fixed classId, sharing one raw Provider. With 0 it builds a
 * HotelRecommendationViewModel from a HotelProfileDataProvider; with any other value it builds a
 * flight module DomesticPurchaseDetailViewModel from a FlightPurchasesDataProvider. The result is
 * returned as Object, so the caller must cast it.
 */
package com.fenmetor.hotel_module.units.hotel.profile.recommendation;

import com.fenmetor.flight_module.units.flight.home.purchases.FlightPurchasesDataProvider;
import com.fenmetor.flight_module.units.flight.home.purchases.domestic.detail.DomesticPurchaseDetailViewModel;
import com.fenmetor.hotel_module.units.hotel.profile.HotelProfileDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelRecommendationViewModel_Factory implements Factory {
  // Selects which object this shared factory builds.
  public final int classId;

  public final Provider dataProvider;

  /**
   * The id is fixed at construction, so a given instance always builds the same type.
   */
  public HotelRecommendationViewModel_Factory(Provider provider, int classId) {
    this.classId = classId;
    this.dataProvider = provider;
  }

  @Override
  public Object get() {
    switch (classId) {
      case 0: {
        HotelProfileDataProvider provider = (HotelProfileDataProvider) dataProvider.get();
        return new HotelRecommendationViewModel(provider);
      }
      // All non-zero ids come here; the provider must yield a FlightPurchasesDataProvider, or the
      // cast throws ClassCastException.
      default: {
        FlightPurchasesDataProvider provider = (FlightPurchasesDataProvider) dataProvider.get();
        return new DomesticPurchaseDetailViewModel(provider);
      }
    }
  }
}
