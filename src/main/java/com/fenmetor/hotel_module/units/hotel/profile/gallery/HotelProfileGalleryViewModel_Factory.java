/*
 * Supplies a new HotelProfileGalleryViewModel on each get() call; it takes no dependencies, so the
 * stateless factory is reused through its static INSTANCE.
 */
package com.fenmetor.hotel_module.units.hotel.profile.gallery;

import javax.inject.Provider;

public final class HotelProfileGalleryViewModel_Factory implements Provider<HotelProfileGalleryViewModel> {
  public static final HotelProfileGalleryViewModel_Factory INSTANCE = new HotelProfileGalleryViewModel_Factory();

  @Override
  public HotelProfileGalleryViewModel get() {
    return new HotelProfileGalleryViewModel();
  }
}
