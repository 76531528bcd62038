/*
 * Observable state for a progress widget: a loading flag starting false, a string resource id for
 * text, and an unset color.
 */
package com.fenmetor.ui.widgets

import androidx.databinding.ObservableField

import com.valravel.valravel.R

class StProgDataModel {

    @JvmField val loading: ObservableField<Boolean> = ObservableField(false)
    @JvmField val text : ObservableField<Int> = ObservableField(R.string.flight_empty)
    @JvmField val textColor : ObservableField<Int> = ObservableField()

}
