/*
 * Returns a new object on every get call. With classId 0 it is a UserInfoDataProvider wrapped
 * around a domestic flight repository, and with any other id it is an
 * InternationalFlightSearchViewModel built from the same provider.
 */
package com.fenmetor.flight_module.units.flight.book.baseinfo;

import com.fenmetor.flight_module.MainDataProvider;
import com.fenmetor.flight_module.data.DomesticFlightDataRepository;
import com.fenmetor.flight_module.units.flight.search.international_search.InternationalFlightSearchViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation factory for {@link UserInfoDataProvider}, or for
 * {@link InternationalFlightSearchViewModel} when built with another class id.
 */
public final class UserInfoDataProvider_Factory implements Factory {
  public final int classId;
  public final Provider dataRepositoryDomesticProvider;

  public UserInfoDataProvider_Factory(
      Provider dataRepositoryDomesticProvider, int classId) {
    this.classId = classId;
    this.dataRepositoryDomesticProvider = dataRepositoryDomesticProvider;
  }

  @Override
  public final Object get() {
    // One provider serves both branches, so its value must match the branch taken: a
    // DomesticFlightDataRepository for id 0, or a MainDataProvider for any other id. A mismatch
    // makes the cast throw ClassCastException.
    switch (classId) {
      case 0:
        return new UserInfoDataProvider((DomesticFlightDataRepository) dataRepositoryDomesticProvider.get());
      default:
        return new InternationalFlightSearchViewModel((MainDataProvider) dataRepositoryDomesticProvider.get());
    }
  }
}
