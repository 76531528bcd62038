/*
 * Shows a bottom sheet with an exit button and a cancel button; both dismiss the sheet, and only
 * the exit button then runs the exitListener given to the constructor, after the dismiss.
 */
package com.valravel.valravel.trip.units.user.profile.exitsheet

import android.content.Context
import android.content.DialogInterface

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valravel.valravel.R
import com.valravel.valravel.databinding.ExitSheetDialogBinding

class ExitSheetDialog(context: Context, exitListener: () -> Unit) :
    BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme) {

    private var _binding: ExitSheetDialogBinding? = null

    init {
        _binding = ExitSheetDialogBinding.inflate(layoutInflater, null, true)
        _binding!!.exitExitBtn.setOnClickListener {
            dismiss()
            exitListener.invoke()
        }
        _binding!!.exitCancel.setOnClickListener {
            dismiss()
        }
        setContentView(_binding!!.root)
    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)
        // Clears the binding reference whenever a dismiss listener is set, a null one included;
        // init is the only other place that reads it.
        _binding = null
    }
}
