package com.fenmetor.ui.widgets.ratingbar

import androidx.databinding.InverseBindingListener
import androidx.databinding.Observable

/**
 * Forwards property changes of the rating to an inverse binding listener.
 */
class RateChangeCallback(val listener: InverseBindingListener) :
    Observable.OnPropertyChangedCallback() {
    /**
     * Every change triggers onChange, whatever the sender or propertyId.
     */
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        listener.onChange()
    }
}
