package com.fenmetor.ui.widgets

import androidx.databinding.ObservableField

/**
 * The fields are typed Any and hold ObservableField<String>; the binding and STTitleValueView
 * cast them.
 */
class STTitleValueViewModel {
    @JvmField
    val title: Any

    @JvmField
    val value: Any

    constructor() {
        title = ObservableField<String>()
        value = ObservableField<String>()
    }
}
