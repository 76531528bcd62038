/*
 * Observable title and rate for the editor; rate starts at 3.
 */
package com.fenmetor.ui.widgets.ratingbar

import androidx.databinding.ObservableField

class UserRateEditModel {
    var title: ObservableField<String> = ObservableField("")
    var rate: ObservableField<Int> = ObservableField(3)
}
