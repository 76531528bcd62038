package com.fenmetor.ui.widgets

import androidx.databinding.ObservableField

class STChosenViewModel {
    val data = ObservableField<Any?>()
    /**
     * Hint size in pixels; 0 until the view sets it.
     */
    val hintSize=ObservableField<Int>(0)


}
