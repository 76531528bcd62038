/*
 * Hides or shows the soft keyboard through the system input method manager.
 */
package com.fenmetor.ui.extentions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.AppCompatEditText

fun View.hideKeyboard() {
    // Any runtime failure while hiding is swallowed, so callers never see an exception from it.
    try {
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(windowToken, 0)
    } catch (e: RuntimeException) {
        // ignore exception
    }
}

fun AppCompatEditText.showKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Focus is taken first, because the keyboard is shown for the focused editor.
    requestFocus()
    inputMethodManager.showSoftInput(this, 0)
}
