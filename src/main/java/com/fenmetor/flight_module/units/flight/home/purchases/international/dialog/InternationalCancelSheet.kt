/*
 * Shows a bottom sheet with a close icon and a support button, and the support button dismisses
 * the sheet before it runs the onClickCall callback the caller passed in. The view binding sits in
 * a nullable field that the init block fills. Registering a dismiss listener also drops that
 * binding reference.
 */
package com.fenmetor.flight_module.units.flight.home.purchases.international.dialog

import android.content.Context
import android.content.DialogInterface

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valravel.valravel.R
import com.fenmetor.flight_module.databinding.DialogInternationalFlightCancellationBinding

class InternationalCancelSheet(
    context: Context,
    onClickCall: () -> Unit
) : BottomSheetDialog(context, R.style.TripAppBottomSheetDialogTheme) {

    private var _binding: DialogInternationalFlightCancellationBinding? = null

    init {
        _binding = DialogInternationalFlightCancellationBinding.inflate(layoutInflater, null, false)
        setContentView(_binding!!.root)

        _binding!!.internationalFlightCancelCloseImv.setOnClickListener {
            dismiss()
        }
        _binding!!.internationalFlightCancelSupportBtn.setOnClickListener {
            // The sheet is already closing when the callback starts, so the callback can open
            // other screens without the sheet left on top.
            dismiss()
            onClickCall.invoke()
        }
    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)
        _binding = null
    }
}
