package com.valravel.valravel.trip.units.menu.item

import androidx.databinding.ObservableField

class MenuData(
    val menuIcon: Int,
    val menuTitle: Int,
    var menuClickFun: () -> Unit,
) {
    /**
     * Observable so the bound layout updates when count changes. It starts at 0.
     */
    val count = ObservableField(0)
}
