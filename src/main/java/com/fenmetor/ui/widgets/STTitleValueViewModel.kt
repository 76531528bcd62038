/*
 * Holds a title and a value as observable fields, exposed as plain Java fields for data binding.
 */
package com.fenmetor.ui.widgets

import androidx.databinding.ObservableField

class STTitleValueViewModel {
    @JvmField
    val title: ObservableField<String>

    @JvmField
    val value: ObservableField<String>

    constructor() {
        title = ObservableField<String>()
        value = ObservableField<String>()
    }
}
