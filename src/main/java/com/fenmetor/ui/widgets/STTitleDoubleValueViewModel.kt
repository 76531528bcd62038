package com.fenmetor.ui.widgets

import androidx.databinding.ObservableField

class STTitleDoubleValueViewModel {
    val title = ObservableField<String>()
    val value = ObservableField<String>()
    val value2 = ObservableField<String>()
    val goneFirstValue = ObservableField<Boolean>()
    val goneSecondValue = ObservableField<Boolean>()
}
