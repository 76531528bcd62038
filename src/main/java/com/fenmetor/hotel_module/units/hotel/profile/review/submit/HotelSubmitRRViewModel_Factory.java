/*
 * Builds one of three types chosen by a fixed classId. With 0 it builds a HotelSubmitRRViewModel,
 * with 1 a PassengersListViewModel, and with 2 a FlightPurchasesHistoryViewModel, each from the
 * data provider its branch casts out of the stored Provider. Unlike the two-way factories, it
 * rejects ids outside these three rather than falling through to a default type.
 */
package com.fenmetor.hotel_module.units.hotel.profile.review.submit;

import com.fenmetor.flight_module.units.flight.book.passenger.passengerlist.FlightPassengersListDataProvider;
import com.fenmetor.flight_module.units.flight.book.passenger.passengerlist.PassengersListViewModel;
import com.fenmetor.flight_module.units.flight.home.purchases.FlightPurchasesDataProvider;
import com.fenmetor.flight_module.units.flight.home.purchases.FlightPurchasesHistoryViewModel;
import com.fenmetor.hotel_module.units.hotel.profile.review.HotelRRDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelSubmitRRViewModel_Factory implements Factory {
  // Selects which object this shared factory builds.
  public final int classId;

  // A Provider whose value matches the case.
  public final Object dataProvider;

  /**
   * The argument order is reversed from the two-way factories: id first, then the provider, typed
   * as Object.
   */
  public HotelSubmitRRViewModel_Factory(int classId, Object dataProvider) {
    this.classId = classId;
    this.dataProvider = dataProvider;
  }

  @Override
  public Object get() {
    switch (classId) {
      case 0: {
        // The field is cast to Provider only when get runs, so passing a non-Provider object fails
        // here with ClassCastException rather than at construction.
        HotelRRDataProvider provider = (HotelRRDataProvider) ((Provider) dataProvider).get();
        return new HotelSubmitRRViewModel(provider);
      }
      case 1: {
        FlightPassengersListDataProvider provider = (FlightPassengersListDataProvider) ((Provider) dataProvider)
            .get();
        return new PassengersListViewModel(provider);
      }
      // For example, classId 2 with a FlightPurchasesDataProvider provider returns a new
      // FlightPurchasesHistoryViewModel.
      case 2: {
        FlightPurchasesDataProvider provider = (FlightPurchasesDataProvider) ((Provider) dataProvider).get();
        return new FlightPurchasesHistoryViewModel(provider);
      }
      // Any other classId belonged to a library provider the shrinker merged in; none is built here.
      default:
        // The AssertionError carries the bad id as its message; for example, classId 3 throws with
        // detail "3".
        throw new AssertionError(classId);
    }
  }
}
