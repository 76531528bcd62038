/*
 * Marks data.buttonA as clicked, then dismisses the dialog. No null check is needed because
 * buttonA cannot be null.
 */
package com.fenmetor.hotel_module.units.hotel.booking.availability

import android.view.View

import com.fenmetor.hotel_module.units.hotel.booking.availability.model.AvailabilityDialogData

class ButtonAClickListener(
    private val data: AvailabilityDialogData,
    private val dialog: AvailabilityDialog
) :
    View.OnClickListener {

    override fun onClick(v: View) {
        data.buttonA.clickObservable.set(true)
        dialog.dismiss()
    }
}
