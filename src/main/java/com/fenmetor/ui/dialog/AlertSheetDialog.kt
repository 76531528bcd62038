package com.fenmetor.ui.dialog

import android.content.Context
import android.content.DialogInterface

import androidx.databinding.ViewDataBinding

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valravel.valravel.R
import com.fenmetor.devkit_module.databinding.DialogAlertSheetBinding
import com.fenmetor.hotel_module.data.network.model.response.Rack
import com.fenmetor.hotel_module.databinding.BottomSheetRackInfoBinding

class AlertSheetDialog : BottomSheetDialog {

    /**
     * Holds a DialogAlertSheetBinding or a BottomSheetRackInfoBinding, depending on which
     * constructor ran.
     */
    private var _binding: ViewDataBinding? = null

    // Only the rack info sheet releases its binding when a dismiss listener is set
    private var isRackSheet = false

    constructor(
        context: Context,
        title: String?,
        message: String?,
        themeResId: Int = R.style.TripAppBottomSheetDialogTheme,
        confirmText: String? = null,
        confirm: () -> Unit
    ) : super(context, themeResId) {
        _binding = DialogAlertSheetBinding.inflate(layoutInflater, null, false)
        setContentView(dialogBinding.root)
        dialogBinding.viewModel = AlertSheetDialogViewModel().apply {
            this.title.set(title)
            this.message.set(message)
            // Null or empty text falls back to the default string resource.
            this.confirmText.set(
                if (confirmText.isNullOrEmpty())
                    context.getString(R.string.flight_undrestood)
                else
                    confirmText
            )
        }
        // The callback runs before the sheet closes.
        dialogBinding.alertSheetConfirm.setOnClickListener {
            confirm.invoke()
            dismiss()
        }
        dialogBinding.alertSheetClose.setOnClickListener { dismiss() }
    }

    constructor(context: Context, rack: Rack) : this(context, rack, R.style.HotelBottomSheetDialogTheme)

    constructor(context: Context, rack: Rack, themeResId: Int) : super(context, themeResId) {
        isRackSheet = true
        _binding = BottomSheetRackInfoBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        binding.rackInfoTitleTv.isSelected = true
        binding.rackModel = rack
        binding.rackInfoCloseBtn.setOnClickListener { dismiss() }
    }

    /**
     * For the rack sheet the binding is dropped as soon as the listener is set, not on dismiss, so
     * binding must not be read afterwards.
     */
    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)
        if (isRackSheet) {
            _binding = null
        }
    }

    /**
     * Valid only after the alert constructor; otherwise the cast throws.
     */
    val dialogBinding: DialogAlertSheetBinding
        get() = _binding as DialogAlertSheetBinding

    /**
     * Valid only after a rack constructor and before a dismiss listener is set.
     */
    val binding: BottomSheetRackInfoBinding
        get() = _binding as BottomSheetRackInfoBinding

}
