/*
 * Custom view that offers three mutually exclusive condition checkboxes (bad, medium, good) under
 * a title and an optional required marker. XML attributes set the initial title, required flag and
 * option. Checking a box goes through setConditionCheckboxes, which clears all three and checks
 * the matching one. selectedOption records the choice so callers can read it.
 */
package com.fenmetor.hotel_module.ui.widgets

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.valravel.valravel.R
import com.fenmetor.hotel_module.databinding.HotelWidgetConditionBinding

class HotelConditionWidget(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {

    /**
     * 1, 2 and 3 stand for bad, medium and good. Inflating with attributes but no option value
     * sets it to 0, which checks no box.
     */
    var selectedOption: Int = 1
    private var isRequired: Boolean? = false
    private var title: String? = null

    private val binding: HotelWidgetConditionBinding =
        HotelWidgetConditionBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        attrs?.let {
            val arr: TypedArray =
                context.theme.obtainStyledAttributes(
                    attrs,
                    R.styleable.ConditionWidget,
                    0, 0
                )

            // Attributes are read by index in R.styleable.ConditionWidget order. A non-numeric
            // option string makes toInt() throw.
            title = arr.getString(2)
            isRequired = arr.getString(0)?.toBoolean()
            selectedOption = arr.getString(1)?.toInt() ?: 0
            arr.recycle()

            binding.tvHotelWidgetConditionTitle.text = title

            binding.tvHotelWidgetConditionIsRequired.visibility = if (isRequired == true) View.VISIBLE else View.GONE

            setConditionCheckboxes(selectedOption)
        }

        // The listeners are attached after the initial check above, so inflating does not fire
        // them. Unchecking a box is ignored, so selectedOption keeps the last checked value even
        // when all three boxes end up unchecked.
        binding.hotelConditionCheckboxBad.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                setConditionCheckboxes(1)
                selectedOption = 1
            }
        }

        binding.hotelConditionCheckboxMedium.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                setConditionCheckboxes(2)
                selectedOption = 2
            }
        }

        binding.hotelConditionCheckboxGood.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                setConditionCheckboxes(3)
                selectedOption = 3
            }
        }
    }

    /**
     * Null leaves the boxes untouched. Any value outside 1 to 3 clears all three.
     */
    private fun setConditionCheckboxes(flag: Int?) {

        flag?.run {
            binding.run {
                hotelConditionCheckboxBad.isChecked = false
                hotelConditionCheckboxMedium.isChecked = false
                hotelConditionCheckboxGood.isChecked = false

                when (flag) {
                    1 -> {
                        hotelConditionCheckboxBad.isChecked = true
                    }
                    2 -> {
                        hotelConditionCheckboxMedium.isChecked = true
                    }
                    3 -> {
                        hotelConditionCheckboxGood.isChecked = true
                    }
                }
            }
        }
    }
}
