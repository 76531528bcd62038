/*
 * Rating bar view that inflates its layout into itself and binds a UserRateBarModel; the setters
 * only write that model's observable fields.
 */
package com.fenmetor.ui.widgets.ratingbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.fenmetor.devkit_module.databinding.ComponentStRateBarViewBinding

class STUserRateBar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val rateModel=UserRateBarModel()

    init {
        val binding: ComponentStRateBarViewBinding =
            ComponentStRateBarViewBinding.inflate(LayoutInflater.from(context), this, true)
        binding.rateModel = rateModel
    }

    fun setRating(value: String?) {
        value?.let {
            // Throws NumberFormatException for text that is not a number; a null value leaves the
            // bar unchanged.
            val rate = it.toDouble()
            rateModel.rate.set(rate)
            // Progress is ten times the rate, truncated: 4.35 gives 43 out of the model's max of
            // 50.
            rateModel.progress.set((rate * 10).toInt())
        }
    }

    fun setTitle(value: String?) {
        rateModel.title.set(value)
    }

    fun setRating(value: Double?) {
        value?.let {
            val rate = it.toDouble()
            rateModel.rate.set(rate)
            rateModel.progress.set((rate * 10).toInt())
        }
    }
}
