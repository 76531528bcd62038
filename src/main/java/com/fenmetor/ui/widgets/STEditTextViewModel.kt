/*
 * Observable state for STEditText. Its defaults are empty text, the next action, phone input, a
 * 140-character limit and a hidden error.
 */
package com.fenmetor.ui.widgets

import android.graphics.drawable.Drawable
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.ObservableField

class STEditTextViewModel {
    val text = ObservableField<String>("")
    val textLabel = ObservableField<String>()
    val textHint = ObservableField<String>()
    val errorText = ObservableField<String>()
    val errorEmptyText = ObservableField<String>()
    val nextFocusId = ObservableField(View.NO_ID)
    val imeOption = ObservableField(EditorInfo.IME_ACTION_NEXT)
    val guideIcon = ObservableField<Drawable>()
    val editable = ObservableField(true)
    val allPersianNumber = ObservableField(false)
    val inputType = ObservableField(InputType.TYPE_CLASS_PHONE)
    val maxLength = ObservableField(140)
    val errorVisibility = ObservableField(false)
    /**
     * This is a plain property, so replacing it notifies no binding. The default rejects empty
     * text, so an untouched field reads as invalid.
     */
    var isValid : (String) -> Boolean = {!it.isNullOrEmpty()}
}
