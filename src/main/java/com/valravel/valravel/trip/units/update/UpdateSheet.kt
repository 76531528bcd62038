/*
 * A bottom sheet with two unrelated layouts, chosen by constructor. The MainActivity constructors
 * show an update prompt that opens the app's store listing or dismisses. The Context constructors
 * show an error sheet backed by an AlertSheetDialogViewModel. Both layouts share the untyped
 * _binding field, and each getter casts it to one layout type, so only the getter matching the
 * constructor used may be read.
 */
package com.valravel.valravel.trip.units.update

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valravel.valravel.MainActivity
import com.valravel.valravel.R
import com.valravel.valravel.databinding.BottomSheetUpdateAppBinding
import com.fenmetor.flight_module.databinding.LogicalErrorDialogBinding
import com.fenmetor.flight_module.units.flight.book.payment.alert.AlertSheetDialogViewModel

class UpdateSheet : BottomSheetDialog {

    /**
     * Throws if the sheet was built by an error-message constructor, or if _binding is null.
     */
    val binding get() = _binding as BottomSheetUpdateAppBinding

    var _binding: ViewDataBinding? = null

    constructor(context: MainActivity, themeResId: Int) : super(context, themeResId) {

        _binding = BottomSheetUpdateAppBinding.inflate(layoutInflater, null, false)

        setContentView(binding.root)

        binding.updateContinue.setOnClickListener {
            context.startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://cafebazaar.ir/app/com.valravel.valravel")))
        }

        binding.updateCancel.setOnClickListener { dismiss() }

        // Back presses and outside taps cannot close the prompt, so its two buttons are the only
        // way to close it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)
        // After any dismiss listener is set, both binding getters throw.
        _binding = null
    }

    constructor(activity: MainActivity) : this(activity, R.style.AppBottomSheetDialogTheme)

    val logicalErrorBinding: LogicalErrorDialogBinding
        get() = _binding as LogicalErrorDialogBinding

    constructor(
        context: Context,
        message: String?,
        confirmText: String?,
        onConfirm: () -> Unit
    ) : this(
        context,
        message,
        R.style.TripAppBottomSheetDialogTheme,
        confirmText,
        onConfirm
    )

    constructor(
        context: Context,
        message: String?,
        themeResId: Int,
        confirmText: String?,
        onConfirm: () -> Unit
    ) : super(context, themeResId) {
        _binding = LogicalErrorDialogBinding.inflate(layoutInflater, null, false)

        setContentView(logicalErrorBinding.root)

        // run returns the configured view model itself, because its last expression is this.
        logicalErrorBinding.viewModel = AlertSheetDialogViewModel().run {
            title.set(context.getString(R.string.flight_book_error_title))
            this.message.set(message)
            // A null or empty confirmText falls back to the flight_undrestood string, so passing
            // "" shows that default label.
            if (confirmText.isNullOrEmpty()) {
                this.confirmText.set(context.getString(R.string.flight_undrestood))
            } else {
                this.confirmText.set(confirmText)
            }
            this
        }
        logicalErrorBinding.alertSheetConfirm.setOnClickListener {
            // onConfirm runs before dismiss, while the sheet is still showing.
            onConfirm.invoke()
            dismiss()
        }
        logicalErrorBinding.alertSheetClose.setOnClickListener { dismiss() }
    }
}
