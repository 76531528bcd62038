/*
 * Two extension properties read the current text and its validity. Two helpers attach callbacks to
 * the view model's text field that call an InverseBindingListener on every change, so a bound
 * value can be refreshed from the text or from its validity.
 */
@file:JvmName("STTextViewFormatableKt")

package com.fenmetor.ui.widgets

import androidx.core.content.ContextCompat
import androidx.databinding.InverseBindingListener
import androidx.databinding.Observable
import androidx.databinding.ObservableField

import com.valravel.valravel.R

val STTextViewFormatable.text
    get() : String? {
        return viewModel.text.get()
    }

val STTextViewFormatable.validity
    get() : Boolean {
        // Null text counts as invalid; otherwise the view model's isValid decides.
        return viewModel.text.get()?.let {
            viewModel.isValid(it)
        } ?: run {
            false
        }
    }


/**
 * Each call adds a new callback, and none is removed here.
 */
fun STTextViewFormatable.textListener(listener: InverseBindingListener) {
    return viewModel.text.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            sender?.let {
                listener.onChange()
            }
        }
    })
}


fun STTextViewFormatable.validityListener(listener: InverseBindingListener) {
    return viewModel.text.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            sender?.let {
                // The sender is viewModel.text, the only field this callback is registered on.
                // Empty text shows the gray dot and any other text shows the clear icon, replacing
                // a red or green dot left by setTriggerValidation.
                val text = (it as ObservableField<*>).get() as String?
                if (text.isNullOrEmpty()) {
                    viewModel.guideIcon.set(ContextCompat.getDrawable(context, R.drawable.trip_ic_gray_dot))
                } else {
                    viewModel.guideIcon.set(ContextCompat.getDrawable(context, R.drawable.trip_ic_clear))
                }
                listener.onChange()
            }
        }
    })
}
