/*
 * Shows a bottom-sheet dialog with an error message and two buttons. Construction inflates the
 * binding, fills an AlertSheetDialogViewModel with title, message and button text, and wires the
 * buttons: confirm runs the caller's callback and then dismisses, while close only dismisses.
 */
package com.fenmetor.flight_module.units.flight.book.payment.alert

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenmetor.flight_module.R
import com.fenmetor.flight_module.databinding.LogicalErrorDialogBinding

class LogicalErrorAlert(
    context: Context,
    title: String?,
    message: String,
    theme: Int = R.style.TripAppBottomSheetDialogTheme,
    confirmText: String? = null,
    confirm: () -> Unit //fun with no param
) : BottomSheetDialog(context, theme) {
    /**
     * Inflated during construction with no parent, so setContentView in init can attach its root.
     */
    val binding: LogicalErrorDialogBinding = LogicalErrorDialogBinding.inflate(layoutInflater,null,false)

    init {
        setContentView(binding.root)
        val modelView = AlertSheetDialogViewModel()
        modelView.title.set(context.getString(R.string.flight_book_error_title))
        modelView.message.set(message)
        // A null or empty confirmText falls back to the module's default button string.
        if (confirmText.isNullOrEmpty()) {
            modelView.confirmText.set(context.getString(R.string.flight_undrestood))
        } else {
            modelView.confirmText.set(confirmText)
        }

        binding.viewModel = modelView

        binding.alertSheetConfirm.setOnClickListener {
            // The callback runs before dismiss, while the dialog is still showing.
            confirm()
            dismiss()
        }

        binding.alertSheetClose.setOnClickListener {
            dismiss()
        }
    }
}
