/*
 * Shows a bottom sheet with a title, a description and three buttons, and reports the user's
 * choice once through the action callback: continue passes true, cancel and close pass false. Back
 * press and outside touches cannot dismiss it, so a button is the only way out.
 */
package com.fenmetor.hotel_module.units.hotel.booking.journey.dialogs

import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valravel.valravel.R
import com.fenmetor.hotel_module.databinding.JourneyStillCheckingSheetBinding

class JourneyCheckResultSheet(context: Context, @StringRes titleRes: Int, @StringRes descriptionRes: Int, @StringRes continueRes: Int, action: (result: Boolean) -> Unit) : BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme) {
    private var _binding: JourneyStillCheckingSheetBinding? = null

    init {
        _binding = JourneyStillCheckingSheetBinding.inflate(layoutInflater, null, false)
        setContentView(_binding!!.root)
        _binding!!.journeySheetTitleTv.text = context.getString(titleRes)
        _binding!!.journeySheetDescription.text = context.getString(descriptionRes)
        // Dismisses before invoking the callback, so the callback runs while the sheet is already
        // closing.
        _binding!!.journeyContinue.setOnClickListener {
            dismiss()
            action.invoke(true)
        }
        _binding!!.journeyContinue.text = context.getString(continueRes)
        _binding!!.journeyCancel.setOnClickListener {
            dismiss()
            action.invoke(false)
        }
        _binding!!.journeySheetCloseBtn.setOnClickListener {
            dismiss()
            action.invoke(false)
        }
        // Turned off so that every exit goes through a button and therefore through the callback.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)
        _binding = null
    }

}
