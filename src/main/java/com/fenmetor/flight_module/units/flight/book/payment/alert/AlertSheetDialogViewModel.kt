/*
 * Holds the title, message and confirm-button text of an alert sheet as observable fields, each
 * starting empty, for data binding.
 */
package com.fenmetor.flight_module.units.flight.book.payment.alert

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class AlertSheetDialogViewModel : ViewModel() {
    val title : ObservableField<String> = ObservableField("")
    val message : ObservableField<String> = ObservableField("")
    val confirmText : ObservableField<String> = ObservableField("")
}
