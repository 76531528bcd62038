/*
 * Compact, display-only rating view that binds a private UserRateBarModel to its inflated layout.
 * setRating and setTitle write into that model's observable fields, which drives the layout.
 */
package com.fenmetor.ui.widgets.ratingbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.fenmetor.devkit_module.databinding.ComponentStRateBarCompactViewBinding

class STUserRateBarCompact(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val rateModel: UserRateBarModel = UserRateBarModel()

    init {
        val binding = ComponentStRateBarCompactViewBinding.inflate(
                LayoutInflater.from(context),
                this,
                true)
        binding.rateModel = rateModel
    }

    fun setRating(rating: Double?) {
        // A null rating leaves rate and progress unchanged; 4.35 gives progress 43, because toInt
        // truncates.
        rating?.let {
            rateModel.rate.set(it)
            // progress is kept on a 0..10x scale of the rating
            rateModel.progress.set((it.times(10)).toInt())
        }
    }

    fun setTitle(title: String?) {
        rateModel.title.set(title)
    }
}
