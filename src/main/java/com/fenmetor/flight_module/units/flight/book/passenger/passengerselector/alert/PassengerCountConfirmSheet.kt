/*
 * Shows a bottom sheet that asks the user to confirm a passenger count, with the total and current
 * counts shown in Persian digits. The init block inflates the binding and fills a fresh view
 * model. It also sets the content view and wires the close and cancel buttons to dismiss.
 */
package com.fenmetor.flight_module.units.flight.book.passenger.passengerselector.alert

import android.content.Context
import android.content.DialogInterface

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valravel.valravel.R
import com.fenmetor.flight_module.databinding.DialogPassengerConfirmSheetBinding
import com.fenmetor.utils.TextUtils

class PassengerCountConfirmSheet(context: Context, all:Int, current:Int, confirm:(PassengerCountConfirmSheet)->Unit):BottomSheetDialog(context, R.style.TripAppBottomSheetDialogTheme) {
    var _binding: DialogPassengerConfirmSheetBinding? = null

    init {
        val viewModel = PassengerCountConfirmSheetViewModel()
        _binding = DialogPassengerConfirmSheetBinding.inflate(layoutInflater, null, false)
        viewModel.all.set(TextUtils.toPersianNumber(all))
        viewModel.current.set(TextUtils.toPersianNumber(current))
        setContentView(_binding!!.root)

        _binding!!.alertSheetClose.setOnClickListener { dismiss() }
        _binding!!.passengersCountCancel.setOnClickListener { dismiss() }
        // Confirm does not dismiss the sheet; the callback gets the sheet itself so it can decide
        // whether to close it.
        _binding!!.passengersCountConfirm.setOnClickListener {confirm(this)}
        // The view model is bound after both count strings are set.
        _binding!!.viewModel = viewModel
    }

    // drops the binding reference once a dismiss listener is set
    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)
        _binding = null
    }
}
