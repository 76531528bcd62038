/*
 * Forwards each change of the plus-minus view's num field to its inverse binding listener, then
 * calls isEnable on its view model.
 */
package com.fenmetor.ui.widgets

import androidx.databinding.InverseBindingListener

class NumListener constructor(private val listener: InverseBindingListener, private val view: STPlusMinusView) : androidx.databinding.Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
        listener.onChange()
        view.plusMinusViewModel.isEnable()
    }
}
