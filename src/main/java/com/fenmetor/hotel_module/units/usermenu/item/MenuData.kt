/*
 * Holds one menu entry's icon and title resource ids, click action and observable count.
 */
package com.fenmetor.hotel_module.units.usermenu.item

import androidx.databinding.ObservableField

class MenuData(val menuIcon : Int,val menuTitle : Int, var menuClickFun : (() -> Unit)){
    var count : ObservableField<Int> = ObservableField(0)
}
