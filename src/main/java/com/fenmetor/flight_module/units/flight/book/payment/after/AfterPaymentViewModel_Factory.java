/*
 * Chooses one of three view models by classId on each get call and builds the chosen one from the
 * value of the single stored provider.
 */
package com.fenmetor.flight_module.units.flight.book.payment.after;

import com.fenmetor.hotel_module.units.hotel.booking.HotelBookingDataProvider;
import com.fenmetor.hotel_module.units.hotel.booking.journey.HotelBookingJourneyViewModel;
import com.fenmetor.hotel_module.units.hotel.search.autocomplete.AutoCompleteDataProvider;
import com.fenmetor.hotel_module.units.hotel.search.autocomplete.HotelSearchAutoCompleteViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation factory for {@link AfterPaymentViewModel}, {@link HotelBookingJourneyViewModel}
 * or {@link HotelSearchAutoCompleteViewModel}, chosen by the class id.
 */
public final class AfterPaymentViewModel_Factory implements Factory {
  public final int classId;
  public final Provider dataProvider;

  public AfterPaymentViewModel_Factory(Provider dataProvider, int classId) {
    this.classId = classId;
    this.dataProvider = dataProvider;
  }

  @Override
  public final Object get() {
    // Id 0 builds AfterPaymentViewModel, id 1 builds HotelBookingJourneyViewModel, and any other
    // id, such as 2 or -1, falls to HotelSearchAutoCompleteViewModel. The provider must yield the
    // data provider type of the selected branch, for example an AutoCompleteDataProvider for id 2,
    // or the cast throws ClassCastException.
    switch (classId) {
      case 0:
        return new AfterPaymentViewModel((AfterPaymentDataProvider) dataProvider.get());
      case 1:
        return new HotelBookingJourneyViewModel((HotelBookingDataProvider) dataProvider.get());
      default:
        return new HotelSearchAutoCompleteViewModel((AutoCompleteDataProvider) dataProvider.get());
    }
  }
}
