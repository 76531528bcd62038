/*
 * Observable state behind STSwitcher; selectedItem starts at -1, and fields without an initial
 * value stay null until STSwitcher's init sets them outside edit mode.
 */
package com.fenmetor.ui.widgets.switcher

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableField

class STSwitcherData {
    val selectedItem = ObservableField<Int>(-1)
    val textFirst = ObservableField<String>("")
    val textSecond = ObservableField<String>("")

    val selectedBackground = ObservableField<Drawable>()

    val selectedTextColor = ObservableField<Int>()

    val defaultTextColor = ObservableField<Int>()

    val midLineVisibility = ObservableField<Boolean>()

    var selectionChanged:((Int)->Unit)? = null

}
