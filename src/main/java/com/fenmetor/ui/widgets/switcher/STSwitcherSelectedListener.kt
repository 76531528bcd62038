/*
 * Bridges an Observable field to two-way binding: any property change, whatever its propertyId,
 * calls onChange so binding rereads the value.
 */
package com.fenmetor.ui.widgets.switcher

import androidx.databinding.InverseBindingListener
import androidx.databinding.Observable

class STSwitcherSelectedListener(
    private val listener: InverseBindingListener
) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        listener.onChange()
    }
}
