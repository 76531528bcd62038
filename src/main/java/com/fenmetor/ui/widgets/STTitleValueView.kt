package com.fenmetor.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.ObservableField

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

    /**
     * The fields are typed Any, and the no-argument constructor fills them with
     * ObservableField<String>, so this cast holds.
     */
    @Suppress("UNCHECKED_CAST")
    fun setTitle(title: String) {
        (this.viewModel.title as ObservableField<String>).set(title)
    }

    /**
     * Bindings hand over null for a price that isn't there, such as a hidden passenger row's.
     */
    @Suppress("UNCHECKED_CAST")
    fun setValue(value: String?) {
        (this.viewModel.value as ObservableField<String>).set(value)
    }
}
