package com.fenmetor.ui.widgets.ratingbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.fenmetor.devkit_module.databinding.ComponentStRateBarEditorViewBinding

class STUserRateBarEditor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Public so callers can read the edited rate; it is the same instance handed to the binding
     * below.
     */
    val rateModel: UserRateEditModel = UserRateEditModel()

    init {
        val binding = ComponentStRateBarEditorViewBinding.inflate(
                LayoutInflater.from(context),
                this,
                true)
        binding.rateModel = rateModel
    }

    fun setTitle(title: String) {
        rateModel.title.set(title)
    }
}
