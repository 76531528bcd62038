package com.fenmetor.ui.bindingadapter

import com.fenmetor.ui.widgets.rangeseekbar.RangeSeekBar

/**
 * A [RangeSeekBar.OnRangeSeekBarChangeListener] that calls the appropriate function for its
 * provided arguments when [onProgressChanged] is called.
 */
class UserRangeChangeListener(
        val changeListener: (Int, Int) -> Unit
) : RangeSeekBar.OnRangeSeekBarChangeListener {

    /** Calls the supplied [changeListener] if the change was user-originated. */
    override fun onProgressChanged(min: Int, max: Int, fromUser: Boolean) {
        // Programmatic changes arrive with fromUser false and are skipped, so setting the range
        // from code does not call back into changeListener.
        if (fromUser) {
            changeListener(min, max)
        }
    }

    override fun onStartTrackingTouch() { /*Ignored*/
    }

    override fun onStopTrackingTouch() { /*Ignored*/
    }
}
