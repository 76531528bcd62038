/*
 * Builds one of two types picked by a fixed classId. With 0 it builds a HotelRRViewModel from a
 * HotelRRDataProvider; with any other value it builds a flight module
 * FlightPassengersListDataProvider from a DomesticFlightDataRepository. The single raw provider is
 * cast per branch, and the result is returned as Object for the caller to cast.
 */
package com.fenmetor.hotel_module.units.hotel.profile.review;

import com.fenmetor.flight_module.data.DomesticFlightDataRepository;
import com.fenmetor.flight_module.units.flight.book.passenger.passengerlist.FlightPassengersListDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelRRViewModel_Factory implements Factory {
  // Selects which object this shared factory builds.
  public final int classId;

  public final Provider dataProvider;

  /**
   * The id never changes after construction, so each instance always produces one type.
   */
  public HotelRRViewModel_Factory(Provider provider, int classId) {
    this.classId = classId;
    this.dataProvider = provider;
  }

  @Override
  public Object get() {
    switch (classId) {
      case 0: {
        HotelRRDataProvider provider = (HotelRRDataProvider) dataProvider.get();
        return new HotelRRViewModel(provider);
      }
      // Every non-zero id, such as 5, reaches this branch and needs a DomesticFlightDataRepository
      // provider.
      default: {
        DomesticFlightDataRepository repository = (DomesticFlightDataRepository) dataProvider.get();
        return new FlightPassengersListDataProvider(repository);
      }
    }
  }
}
