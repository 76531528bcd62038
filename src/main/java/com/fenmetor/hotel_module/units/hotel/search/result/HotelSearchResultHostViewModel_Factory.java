/*
 * Supplies HotelSearchResultHostViewModel objects through the javax.inject Provider interface,
 * with no dependencies needed.
 */
package com.fenmetor.hotel_module.units.hotel.search.result;

import javax.inject.Provider;

public final class HotelSearchResultHostViewModel_Factory implements Provider<HotelSearchResultHostViewModel> {
    public static final HotelSearchResultHostViewModel_Factory INSTANCE = new HotelSearchResultHostViewModel_Factory();

    @Override
    public HotelSearchResultHostViewModel get() {
        // Every call constructs a fresh view model, and none is reused.
        return new HotelSearchResultHostViewModel();
    }
}
