/*
 * Custom view that inflates a data-bound layout into itself and exposes setters that write a
 * title, two values and two hide flags into its view model's observable fields, which the bound
 * layout reads.
 */
package com.fenmetor.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.fenmetor.devkit_module.databinding.ComponentStTitleDoubleValueBinding

class STTitleDoubleValueView constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0) {

    val viewModel = STTitleDoubleValueViewModel()
    private val binding = ComponentStTitleDoubleValueBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Giving the binding this view model lets each later setter call reach the layout through
        // its observable fields.
        binding.viewModel = this.viewModel
    }

    fun setTitle(title: String) {
        this.viewModel.title.set(title)
    }

    fun setValue(value: String) {
        this.viewModel.value.set(value)
    }

    fun setGoneFirstValue(value: Boolean) {
        this.viewModel.goneFirstValue.set(value)
    }

    fun setSecondValue(value: String) {
        this.viewModel.value2.set(value)
    }

    fun setGoneSecondValue(value: Boolean) {
        this.viewModel.goneSecondValue.set(value)
    }
}
