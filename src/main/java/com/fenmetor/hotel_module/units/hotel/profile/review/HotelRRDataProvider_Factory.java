/*
 * Builds one of two types picked by a fixed classId. With 0 it wraps a DHDataRepository in a
 * HotelRRDataProvider; with any other value it wraps a HotelPurchasesDataProvider in a
 * HotelPurchaseHistoryViewModel. One raw provider feeds both branches, and its value is cast to
 * the type each branch expects.
 */
package com.fenmetor.hotel_module.units.hotel.profile.review;

import com.fenmetor.hotel_module.data.DHDataRepository;
import com.fenmetor.hotel_module.units.hotel.purchasehistory.HotelPurchaseHistoryViewModel;
import com.fenmetor.hotel_module.units.hotel.purchasehistory.HotelPurchasesDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelRRDataProvider_Factory implements Factory {
  // Selects which object this shared factory builds.
  public final int classId;

  public final Provider dataRepositoryProvider;

  /**
   * Pass the provider first and the id second; a mismatched pair compiles but fails when get runs.
   */
  public HotelRRDataProvider_Factory(Provider provider, int classId) {
    this.classId = classId;
    this.dataRepositoryProvider = provider;
  }

  @Override
  public Object get() {
    switch (classId) {
      case 0: {
        DHDataRepository repository = (DHDataRepository) dataRepositoryProvider.get();
        return new HotelRRDataProvider(repository);
      }
      // For example, classId 1 with a provider of HotelPurchasesDataProvider builds the purchase
      // history view model.
      default: {
        HotelPurchasesDataProvider provider = (HotelPurchasesDataProvider) dataRepositoryProvider.get();
        return new HotelPurchaseHistoryViewModel(provider);
      }
    }
  }
}
