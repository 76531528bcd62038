/*
 * Observable state for STUserRateBar; max 50 matches progress of rate times ten, so a rate of 5.0
 * fills the bar.
 */
package com.fenmetor.ui.widgets.ratingbar

import androidx.databinding.ObservableField

class UserRateBarModel {
    @JvmField val max = ObservableField<Int>(50)
    @JvmField val progress = ObservableField<Int>(0)
    @JvmField val rate = ObservableField<Double>(0.0)
    @JvmField val title = ObservableField<String>("")
}
