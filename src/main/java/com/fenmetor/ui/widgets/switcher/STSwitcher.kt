/*
 * Two-option switch view whose state lives in an STSwitcherData shared with its inflated layout
 * through data binding. The init block inflates the layout and sets the default colors and
 * background. After that, each setter writes one observable field and the layout follows the
 * change. The selection callback is stored on the data object for the layout to reach; this class
 * never calls it.
 */
package com.fenmetor.ui.widgets.switcher

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.valravel.valravel.R
import com.fenmetor.devkit_module.databinding.ComponentStSwitcherBinding

class STSwitcher(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    val data: STSwitcherData = STSwitcherData()

    init {
        // In the layout editor preview nothing is inflated, and data keeps the defaults of
        // STSwitcherData.
        if (!isInEditMode) {
            val binding = ComponentStSwitcherBinding.inflate(
                LayoutInflater.from(context), this, true
            )
            binding.data = data

            data.selectedBackground.set(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.trip_drawable_rect_rounded_strock_accent
                )
            )
            // Colors are stored as resolved color ints, not resource ids, so setSelectedTextColor
            // and setDefaultTextColor take color ints as well.
            data.selectedTextColor.set(
                ContextCompat.getColor(
                    context,
                    R.color.trip_deep_primary_text
                )
            )
            data.defaultTextColor.set(
                ContextCompat.getColor(
                    context,
                    R.color.trip_light_gray_text
                )
            )
            data.midLineVisibility.set(false)
        }
    }

    fun setFirstText(firstText: String) {
        data.textFirst.set(firstText)
    }

    fun setSecondText(secondText: String) {
        data.textSecond.set(secondText)
    }

    fun setSelected(index: Int) {
        data.selectedItem.set(index)
    }

    fun setSelectedBackground(background: Drawable) {
        data.selectedBackground.set(background)
    }

    fun setSelectedTextColor(color: Int) {
        data.selectedTextColor.set(color)
    }

    fun setDefaultTextColor(color: Int) {
        data.defaultTextColor.set(color)
    }

    fun setMidLineVisibility(visible: Boolean) {
        data.midLineVisibility.set(visible)
    }

    fun setSelectionChanged(selectionChange:(Int)->Unit){
        data.selectionChanged=selectionChange
    }
}
