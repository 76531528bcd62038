/*
 * A labelled text field whose state lives in an STTextViewFormatableViewModel bound to the
 * inflated layout. Nearly all setters write one observable field or replace a view model lambda.
 * Validation runs only on demand through setTriggerValidation, which checks the current text with
 * the view model's isValid and switches the error flag and guide icon. The guide icon starts as a
 * gray dot and is also changed by the validityListener extension as the text changes.
 */
package com.fenmetor.ui.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.valravel.valravel.R
import com.fenmetor.devkit_module.databinding.ComponentStTextviewFormatableBinding

class STTextViewFormatable @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {
    val viewModel = STTextViewFormatableViewModel()

    init {
        // Unlike most of these widgets, this one inflates even in the layout editor.
        val binding = ComponentStTextviewFormatableBinding.inflate(LayoutInflater.from(context), this, true)
        binding.viewModel = viewModel
        viewModel.guideIcon.set(ContextCompat.getDrawable(context, R.drawable.trip_ic_gray_dot))
    }

    fun setTextLabel(textLabel: String) {
        viewModel.textLabel.set(textLabel)
    }

    fun setText(text: String) {
        viewModel.text.set(text)
    }

    fun setEditable(editable: Boolean) {
        viewModel.editable.set(editable)
    }

    fun setTextHint(textHint: String) {
        viewModel.textHint.set(textHint)
    }

    fun setErrorText(errorText: String) {
        viewModel.errorText.set(errorText)
    }

    fun setErrorEmptyText(errorEmptyText: String) {
        viewModel.errorEmptyText.set(errorEmptyText)
    }

    fun setNextFocusId(nextFocusId: Int) {
        viewModel.nextFocusId.set(nextFocusId)
    }

    fun setImeOption(ime: Int) {
        viewModel.imeOption.set(ime)
    }

    fun setErrorVisibility(isVisible: Boolean) {
        viewModel.errorVisibility.set(isVisible)
    }

    fun setGuideIcon(guideIcon: Drawable) {
        viewModel.guideIcon.set(guideIcon)
    }

    fun setInputType(type: Int) {
        viewModel.inputType.set(type)
    }

    fun setMaxLength(length: Int) {
        viewModel.maxLength.set(length)
    }

    /**
     * Replaces the default non-empty check; the same lambda backs setTriggerValidation and the
     * validity extension.
     */
    fun setValidator(validator: (String) -> Boolean) {
        viewModel.isValid = validator
    }

    fun setFormatter(formatter: (String) -> String) {
        viewModel.formatter = formatter

    }

    /**
     * Passing false, or holding null text, changes nothing. With the default validator and the
     * initial empty text, triggering shows the error and a red dot.
     */
    fun setTriggerValidation(triggerValidation: Boolean) {
        if (triggerValidation) {
            viewModel.text.get()?.let {
                if (!viewModel.isValid(it)) {
                    viewModel.errorVisibility.set(true)
                    viewModel.guideIcon.set(ContextCompat.getDrawable(context, R.drawable.trip_ic_red_dot))
                } else {
                    viewModel.errorVisibility.set(false)
                    viewModel.guideIcon.set(ContextCompat.getDrawable(context, R.drawable.trip_ic_green_dot))
                }
            }
        }
    }

}
