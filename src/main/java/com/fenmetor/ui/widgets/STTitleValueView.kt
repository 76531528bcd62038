package com.fenmetor.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.fenmetor.devkit_module.databinding.ComponentStTitleValueBinding

class STTitleValueView constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0) {

    val viewModel = STTitleValueViewModel()

    init {
        // Inflation is skipped in the layout editor, so setters there change only the view model.
        if (!isInEditMode) {
            val binding = ComponentStTitleValueBinding.inflate(LayoutInflater.from(context), this, true)
            binding.viewModel = viewModel
        }
    }

    fun setTitle(title: String) {
        this.viewModel.title.set(title)
    }

    /**
     * Bindings hand over null for a price that isn't there, such as a hidden passenger row's.
     */
    fun setValue(value: String?) {
        this.viewModel.value.set(value)
    }
}
