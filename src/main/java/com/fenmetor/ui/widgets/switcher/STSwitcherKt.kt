@file:JvmName("STSwitcherKt")
@file:JvmMultifileClass

package com.fenmetor.ui.widgets.switcher

/**
 * Nullable because ObservableField.get may return null; initially -1.
 */
fun STSwitcher.getSelected(): Int? {
    return data.selectedItem.get()
}
