/*
 * Shows a bottom sheet where the user picks a child's age band on a wheel picker and returns the
 * chosen position through a callback. The picker's values run from 1 to the number of labels, so
 * the callback receives a 1-based index into the label list, not a parsed age. Confirming reports
 * that index and then dismisses the sheet.
 */
package com.fenmetor.hotel_module.units.hotel.search.international.passengerselector

import android.content.Context
import android.content.DialogInterface

import androidx.core.content.res.ResourcesCompat

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valravel.valravel.R
import com.fenmetor.hotel_module.databinding.DialogAgeSelectorSheetBinding

class ChildAgeSelectorSheet(
    context: Context,
    private val onAgeSelected: (age: Int) -> Unit
) : BottomSheetDialog(context) {

    private var _binding: DialogAgeSelectorSheetBinding? = null

    init {
        _binding = DialogAgeSelectorSheetBinding.inflate(layoutInflater, null, false)
        setContentView(_binding!!.root)

        // Eleven labels, so the picker spans 1..11; picking the third label, for example, leaves
        // the picker at value 3.
        arrayOf(
            context.getString(R.string.one_to_two),
            context.getString(R.string.two_to_three),
            context.getString(R.string.three_to_four),
            context.getString(R.string.four_to_five),
            context.getString(R.string.five_to_six),
            context.getString(R.string.six_to_seven),
            context.getString(R.string.seven_to_eight),
            context.getString(R.string.eight_to_nine),
            context.getString(R.string.nine_to_ten),
            context.getString(R.string.ten_to_eleven),
            context.getString(R.string.eleven_to_twelve)
        ).copyOfRange(0, 11)
            .run {
                with(_binding!!.numberPicker) {
                    minValue = 1
                    maxValue = this@run.size
                    displayedValues = this@run
                    value = 1
                    isFadingEdgeEnabled = true
                    typeface = ResourcesCompat.getFont(
                        context,
                        R.font.iran_sans_mobile_medium
                    )
                }
            }


        _binding!!.kidAgeConfirm.setOnClickListener {
            // Passes the picker position, not the label text.
            onAgeSelected(_binding!!.numberPicker.value)
            this@ChildAgeSelectorSheet.dismiss()
        }
    }

    /**
     * Besides registering the listener, this drops the sheet's reference to its binding.
     */
    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)
        _binding = null
    }
}
