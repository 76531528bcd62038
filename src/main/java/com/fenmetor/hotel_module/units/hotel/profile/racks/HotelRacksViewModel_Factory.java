/*
 * Builds one of two unrelated types, chosen by a fixed classId. With 0 it builds a
 * HotelRacksViewModel from a HotelProfileDataProvider; with any other value it builds a
 * SearchResultDataProvider from a DHDataRepository. The single raw Provider is cast to whatever
 * that branch needs.
 */
package com.fenmetor.hotel_module.units.hotel.profile.racks;

import com.fenmetor.hotel_module.data.DHDataRepository;
import com.fenmetor.hotel_module.units.hotel.profile.HotelProfileDataProvider;
import com.fenmetor.hotel_module.units.hotel.search.result.SearchResultDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelRacksViewModel_Factory implements Factory {
  // Selects which object this shared factory builds.
  public final int classId;

  public final Provider profileDataProvider;

  /**
   * The provider comes first and the id second; each id must be paired with a provider of the
   * matching type.
   */
  public HotelRacksViewModel_Factory(Provider provider, int classId) {
    this.classId = classId;
    this.profileDataProvider = provider;
  }

  @Override
  public Object get() {
    switch (classId) {
      case 0: {
        HotelProfileDataProvider provider = (HotelProfileDataProvider) profileDataProvider.get();
        return new HotelRacksViewModel(provider);
      }
      // Every non-zero id lands here; for example, classId 1 with a HotelProfileDataProvider
      // provider fails the cast with ClassCastException.
      default: {
        DHDataRepository repository = (DHDataRepository) profileDataProvider.get();
        return new SearchResultDataProvider(repository);
      }
    }
  }
}
