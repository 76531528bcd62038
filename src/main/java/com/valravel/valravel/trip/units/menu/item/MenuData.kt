/*
 * Holds a menu entry's icon and title ints, a replaceable click action and an observable count
 * starting at zero.
 */
package com.valravel.valravel.trip.units.menu.item

import androidx.databinding.ObservableField

class MenuData(
    @JvmField val menuIcon: Int,
    @JvmField val menuTitle: Int,
    @JvmField var menuClickFun: () -> Unit,
) {
    @JvmField
    val count = ObservableField(0)
}
