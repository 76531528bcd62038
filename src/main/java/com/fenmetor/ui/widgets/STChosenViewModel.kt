/*
 * Observable value and hint size for the chosen-view layout.
 */
package com.fenmetor.ui.widgets

import androidx.databinding.ObservableField

class STChosenViewModel {
    @JvmField val data = ObservableField<Any?>()
    @JvmField val hintSize=ObservableField<Int>(0)


}
