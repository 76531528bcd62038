package com.fenmetor.ui.bindingadapter

import androidx.databinding.BindingAdapter

import com.fenmetor.ui.widgets.rangeseekbar.RangeSeekBar

/** Calls changeListener with (min, max) when the user moves a thumb. */
@BindingAdapter("onRangeChange")
fun RangeSeekBar.setOnRangeChange(changeListener: (Int, Int) -> Unit) {
    setOnRangeSeekBarChangeListener(UserRangeChangeListener(changeListener))
}
