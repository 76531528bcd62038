/*
 * Shows a bottom-sheet alert whose title, message and confirm label come from a data-bound view
 * model filled in at construction. Tapping confirm runs the caller's callback and then dismisses,
 * while the close button only dismisses.
 */
package com.fenmetor.ui.dialog

import android.content.Context

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valravel.valravel.R
import com.fenmetor.devkit_module.databinding.DialogAlertSheetBinding

class AlertSheetDialog(
    context: Context,
    title: String?,
    message: String?,
    themeResId: Int = R.style.TripAppBottomSheetDialogTheme,
    confirmText: String? = null,
    confirm: () -> Unit
) : BottomSheetDialog(context, themeResId) {

    val dialogBinding: DialogAlertSheetBinding = DialogAlertSheetBinding.inflate(layoutInflater, null, false)

    init {
        setContentView(dialogBinding.root)
        dialogBinding.viewModel = AlertSheetDialogViewModel().apply {
            this.title.set(title)
            this.message.set(message)
            // A null or empty confirmText falls back to a string resource, so passing "" behaves
            // the same as passing null.
            this.confirmText.set(
                if (confirmText.isNullOrEmpty())
                    context.getString(R.string.flight_undrestood)
                else
                    confirmText
            )
        }
        dialogBinding.alertSheetConfirm.setOnClickListener {
            // The callback runs before dismiss(), while the dialog is still showing.
            confirm.invoke()
            dismiss()
        }
        dialogBinding.alertSheetClose.setOnClickListener { dismiss() }
    }
}
