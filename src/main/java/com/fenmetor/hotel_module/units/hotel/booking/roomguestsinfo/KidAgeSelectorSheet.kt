/*
 * Shows a bottom sheet with a number picker of kid ages. Tapping confirm passes the chosen age to
 * onAgeSelected and closes the sheet. The view binding is inflated in init and held in _binding,
 * which is set back to null when a dismiss listener is registered.
 */
package com.fenmetor.hotel_module.units.hotel.booking.roomguestsinfo

import android.content.Context
import android.content.DialogInterface
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valravel.valravel.R
import com.fenmetor.hotel_module.databinding.DialogAgeSelectorSheetBinding

class KidAgeSelectorSheet(
    context: Context,
    count: Int,
    var onAgeSelected: (age: Int) -> Unit
) : BottomSheetDialog(context) {

    private var _binding: DialogAgeSelectorSheetBinding? = null

    init {
        _binding = DialogAgeSelectorSheetBinding.inflate(layoutInflater)
        setContentView(_binding!!.root)

        // Only the first count labels are kept, so count must lie between 0 and 12; otherwise
        // copyOfRange throws.
        val ages = arrayOf(
            "۱ سال",
            "۲ سال",
            "۳ سال",
            "۴ سال",
            "۵ سال",
            "۶ سال",
            "۷ سال",
            "۸ سال",
            "۹ سال",
            "۱۰ سال",
            "۱۱ سال",
            "۱۲ سال",
        ).copyOfRange(0, count)

        val kidAge = _binding!!.numberPicker
        kidAge.minValue = 1
        // Picker values run from 1 to count and map onto displayedValues by position. For example,
        // value 3 shows the third label and is passed back as age 3.
        kidAge.maxValue = ages.size
        kidAge.displayedValues = ages
        kidAge.value = 1
        kidAge.isFadingEdgeEnabled = true
        kidAge.typeface = ResourcesCompat.getFont(context, R.font.iran_sans_mobile_medium)

        _binding!!.kidAgeConfirm.setOnClickListener {
            onAgeSelected.invoke(kidAge.value)
            dismiss()
        }
    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)
        _binding = null
    }

}
