/*
 * Handles any IME action the same way: it runs the given callback, then calls hideKeyboard on the
 * given EditText and returns true to consume the action.
 */
package com.fenmetor.ui.bindingadapter

import android.view.KeyEvent
import android.widget.EditText
import android.widget.TextView

import com.fenmetor.ui.extentions.hideKeyboard

class OnActionClickListener(private val onActionClickClicked: () -> Unit, private val editText: EditText) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(
        v: TextView?,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        onActionClickClicked()
        editText.hideKeyboard()
        return true
    }
}
