/*
 * A bottom sheet asks the user to confirm deleting a passenger. It inflates its layout once during
 * construction and shows the given name. Both buttons close the sheet, and only the delete button
 * first runs the supplied callback.
 */
package com.fenmetor.flight_module.units.flight.book.passenger.passengereditor

import android.content.Context
import android.content.DialogInterface

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valravel.valravel.R
import com.fenmetor.flight_module.databinding.DialogDeletePassengerSheetBinding

class DeleteSheet(context: Context, delete: () -> Unit, name: String) :
    BottomSheetDialog(
        context,
        R.style.TripAppBottomSheetDialogTheme
    ) {
    private var _binding: DialogDeletePassengerSheetBinding? = null

    init {
        _binding = DialogDeletePassengerSheetBinding.inflate(layoutInflater, null, false)
        setContentView(_binding!!.root)
        _binding?.setName(name)
        _binding?.deletePassengerCancel?.setOnClickListener {
            dismiss()
        }
        _binding?.deletePassengerDelete?.setOnClickListener {
            // The callback runs before dismiss, so it executes while the sheet is still showing.
            delete.invoke()
            dismiss()
        }
    }


    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)
        // Clears the binding whenever a dismiss listener is set.
        _binding = null
    }
}
