package com.fenmetor.ui.dialog

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/**
 * Fields start empty, so bound views show blank text until set.
 */
class AlertSheetDialogViewModel : ViewModel() {
    val title = ObservableField("")
    val message = ObservableField("")
    val confirmText = ObservableField("")
}
