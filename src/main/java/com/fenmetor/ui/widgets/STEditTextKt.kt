/*
 * Extension functions that read STEditText's text and validity and hook change listeners onto its
 * text field. For Java callers they sit under the class name STEditTextKt.
 */
@file:JvmName("STEditTextKt")

package com.fenmetor.ui.widgets

import androidx.core.content.ContextCompat
import androidx.databinding.InverseBindingListener
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.valravel.valravel.R

fun STEditText.getText():String? {
    return viewModel.text.get()
}

fun STEditText.getValidity():Boolean {
    // Null text counts as invalid; otherwise the viewModel's validator decides.
    return viewModel.text.get()?.let {
        viewModel.isValid(it)
    }?:false
}
fun STEditText.textListener(listener: InverseBindingListener) {
    // Each call adds another callback, and it stays registered.
    viewModel.text.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (sender != null) {
                listener.onChange()
            }
        }
    })
}

fun STEditText.validityListener(listener: InverseBindingListener) {
    viewModel.text.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (sender == null) return
            // Empty text shows the gray dot and any other text shows the clear icon; the listener
            // is told only after the icon is set.
            if (((sender as ObservableField<String>).get() ?:"").isEmpty() ) {
                viewModel.guideIcon.set(ContextCompat.getDrawable(context, R.drawable.trip_ic_gray_dot))
            } else {
                viewModel.guideIcon.set(ContextCompat.getDrawable(context, R.drawable.trip_ic_clear))
            }
            listener.onChange()
        }
    })
}

fun STEditText.setValidity(){

}
