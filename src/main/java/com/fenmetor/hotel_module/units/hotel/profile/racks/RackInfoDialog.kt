/*
 * Shows one rack in a bottom sheet dialog: the binding is inflated as the object is created, then
 * set as content, given the rack, and wired so its close button dismisses the dialog.
 */
package com.fenmetor.hotel_module.units.hotel.profile.racks

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenmetor.hotel_module.R
import com.fenmetor.hotel_module.data.network.model.response.Rack
import com.fenmetor.hotel_module.databinding.BottomSheetRackInfoBinding

/**
 *  dialog for showing rack info
 */
class RackInfoDialog(
    context: Context,
    rack: Rack,
    theme: Int = R.style.HotelBottomSheetDialogTheme
) :
    BottomSheetDialog(context, theme) {
    /**
     * Declared above init so it is inflated before init runs; the null parent is fine because
     * setContentView attaches the root.
     */
    val binding = BottomSheetRackInfoBinding.inflate(
        layoutInflater,
        null,
        false
    )

    init {
        setContentView(binding.root)
        // A TextView with marquee ellipsizing scrolls only while selected.
        binding.rackInfoTitleTv.isSelected = true
        binding.rackModel = rack
        binding.rackInfoCloseBtn.setOnClickListener { dismiss() }
    }
}
