/*
 * Rewrites an edit text's content with TextUtils.toPersianNumber after every edit and moves the
 * cursor to the end whenever the text changes.
 */
package com.fenmetor.ui.bindingadapter

import android.text.Editable
import android.text.TextWatcher

import androidx.appcompat.widget.AppCompatEditText

import com.fenmetor.utils.TextUtils

/**
 * A [TextWatcher] that rewrites the digits typed into [editText] as Persian digits.
 */
class PersianDigitsTextWatcher(
        val editText: AppCompatEditText
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (s != null && s.isNotEmpty() && s.toString().isNotEmpty()) {
            val inputString = s.toString()
            val pasteString = TextUtils.toPersianNumber(s.toString())
            // setText fires afterTextChanged again. The second pass sees the converted text and
            // sets nothing when converting it leaves it unchanged.
            if (pasteString != inputString) {
                editText.setText(pasteString)
                // The cursor goes to the end even when the edit was made mid-text.
                editText.setSelection(pasteString!!.length)
            }
        } else if (editText.text != null && editText.text!!.isNotEmpty()) {
            editText.setText(s)
        }
    }
}
