/*
 * Defines fixed bottom-sheet contents for hotel availability alerts. Each dialog subclass fixes
 * its title and description string resources and a button subclass, while the caller supplies name
 * and state. Each button subclass fixes its label, text color and background resources, and every
 * dialog here passes null as the second button.
 */
package com.fenmetor.hotel_module.units.hotel.booking.availability

import com.valravel.valravel.R
import com.fenmetor.hotel_module.units.hotel.booking.availability.model.AvailabilityButton
import com.fenmetor.hotel_module.units.hotel.booking.availability.model.AvailabilityDialogData

internal object AlertDialogDataFactory {

    /**
     * Paired with DisabledHotelButton, so a disabled hotel gets the red rounded background.
     */
    class DisabledHotelDialog(
        name: String,
        state: Int
    ) : AvailabilityDialogData(
        name,
        state,
        R.string.hotel_is_disabled,
        R.string.disabled_hotel_description,
        DisabledHotelButton(),
        null
    )

    class DisabledHotelButton :
        AvailabilityButton(
            R.string.disabled_hotel_button,
            R.color.white_text,
            R.drawable.drawable_rect_rounded_solid_st_red
        )

    /**
     * Shares the no_availability title with NoAvailabilityFenmeTorDialog; only the description
     * and button differ.
     */
    class NoAvailabilityOtherDialog(
        name: String,
        state: Int
    ) : AvailabilityDialogData(
        name,
        state,
        R.string.no_availability,
        R.string.no_availability_other_description,
        OtherNoAvailabilityButton(),
        null
    )

    /**
     * Same title as NoAvailabilityOtherDialog, but offers NavigateButton, whose label is
     * show_similar_hotels_button, on the red background.
     */
    class NoAvailabilityFenmeTorDialog(
        name: String,
        state: Int
    ) : AvailabilityDialogData(
        name,
        state,
        R.string.no_availability,
        R.string.no_availability_fenmetor_description,
        NavigateButton(),
        null
    )

    /**
     * Light gray background, unlike the red one used by DisabledHotelButton and NavigateButton.
     */
    class OtherNoAvailabilityButton :
        AvailabilityButton(
            R.string.no_availability_other_button,
            R.color.white_text,
            R.drawable.trip_drawable_rect_rounded_solid_light_gray
        )

    class NavigateButton :
        AvailabilityButton(
            R.string.show_similar_hotels_button,
            R.color.white_text,
            R.drawable.drawable_rect_rounded_solid_st_red
        )
}
