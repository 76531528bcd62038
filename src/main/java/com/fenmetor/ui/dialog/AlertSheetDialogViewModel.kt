/*
 * Holds the observable texts the alert sheet's layout binds to; each starts empty until the dialog
 * sets it.
 */
package com.fenmetor.ui.dialog

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class AlertSheetDialogViewModel : ViewModel() {
    @JvmField val title = ObservableField("")
    @JvmField val message = ObservableField("")
    @JvmField val confirmText = ObservableField("")
}
