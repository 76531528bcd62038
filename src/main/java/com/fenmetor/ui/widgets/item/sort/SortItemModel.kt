/*
 * Observable title and style values of one sort row; the initial values equal SortItem's selected
 * style, except a margin of 8 instead of 0.
 */
package com.fenmetor.ui.widgets.item.sort

import androidx.databinding.ObservableField

import com.valravel.valravel.R

class SortItemModel() {
    val background = ObservableField<Int>(R.drawable.trip_drawable_rect_full_rounded_solid_gray)
    val textColor = ObservableField<Int>(R.color.trip_white_text)
    val innerPadding = ObservableField<Int>(12)
    val itemHorizontalMargin = ObservableField<Int>(8)
    val title = ObservableField<String>()

}
