/*
 * Holds button resource IDs and a click flag that stays null until a listener sets it to true.
 */
package com.fenmetor.hotel_module.units.hotel.booking.availability.model

import androidx.databinding.ObservableField

abstract class AvailabilityButton(
    val buttonTitle: Int,
    val textColor: Int,
    val background: Int,
) {
    val clickObservable = ObservableField<Boolean>()
}
