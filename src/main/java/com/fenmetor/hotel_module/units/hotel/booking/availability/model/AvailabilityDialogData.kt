/*
 * Alert contents: name, state, title and description resources, one required button and one
 * optional button.
 */
package com.fenmetor.hotel_module.units.hotel.booking.availability.model

open class AvailabilityDialogData(
    val name: String,
    val state: Int,
    val title: Int,
    val description: Int,
    val buttonA: AvailabilityButton,
    val buttonB: AvailabilityButton?,
)
