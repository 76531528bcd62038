/*
 * Holds observable text for a title and two values, plus two Boolean flags, all for a layout to
 * bind and observe.
 */
package com.fenmetor.ui.widgets

import androidx.databinding.ObservableField

class STTitleDoubleValueViewModel {
    @JvmField val title = ObservableField<String>()
    @JvmField val value = ObservableField<String>()
    @JvmField val value2 = ObservableField<String>()
    @JvmField val goneFirstValue = ObservableField<Boolean>()
    @JvmField val goneSecondValue = ObservableField<Boolean>()
}
