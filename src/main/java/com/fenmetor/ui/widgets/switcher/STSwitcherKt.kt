@file:JvmName("STSwitcherKt")
@file:JvmMultifileClass

package com.fenmetor.ui.widgets.switcher

import androidx.databinding.InverseBindingListener

/**
 * Nullable because ObservableField.get may return null; initially -1.
 */
fun STSwitcher.getSelected(): Int? {
    return data.selectedItem.get()
}

/** Tells the two-way binding of `selected` about every change of the selected item. */
fun STSwitcher.selectedListener(listener: InverseBindingListener) {
    data.selectedItem.addOnPropertyChangedCallback(STSwitcherSelectedListener(listener))
}
