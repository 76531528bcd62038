/*
 * Bottom sheet dialog that inflates its availability alert layout when constructed and replaces
 * the window background with a two-layer drawable. The binding can be read from construction until
 * a dismiss listener is registered.
 */
package com.fenmetor.hotel_module.units.hotel.booking.availability

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.DisplayMetrics

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenmetor.hotel_module.databinding.BottomSheetAvailabilityAlertBinding

class AvailabilityDialog(context: Context) : BottomSheetDialog(context) {

    private var _binding: BottomSheetAvailabilityAlertBinding? = null
    val binding get() = _binding!!

    init {
        _binding = BottomSheetAvailabilityAlertBinding.inflate(layoutInflater, null, false)
        setContentView(_binding!!.root)

        window?.let {
            val metrics = DisplayMetrics()
            // heightPixels sets the inset below. On a 2000-pixel-tall display the black layer
            // starts at y = 2000, so only the transparent layer covers the visible area.
            it.windowManager.defaultDisplay.getMetrics(metrics)

            val transparentDrawable = GradientDrawable()
            val dimDrawable = GradientDrawable()
            dimDrawable.shape = GradientDrawable.RECTANGLE
            dimDrawable.setColor(Color.BLACK)

            // The black layer is pushed down by the full screen height
            val layers = arrayOf<Drawable>(transparentDrawable, dimDrawable)
            val windowBackground = LayerDrawable(layers)
            windowBackground.setLayerInsetTop(1, metrics.heightPixels)

            it.setBackgroundDrawable(windowBackground)
        }
    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)
        // The binding is cleared when a listener is registered, so views must be bound first.
        // After this, reading binding throws at the !!.
        _binding = null
    }
}
