package com.fenmetor.ui.widgets

import android.graphics.drawable.Drawable
import android.text.InputType
import android.view.inputmethod.EditorInfo

import androidx.databinding.ObservableField

class STTextViewFormatableViewModel {
    /**
     * text starts as "" rather than null, so validity runs the validator, and the default
     * validator reports false.
     */
    val text = ObservableField("")
    val textLabel = ObservableField<String>()
    val textHint = ObservableField<String>()
    val errorText = ObservableField<String>()
    val errorEmptyText = ObservableField<String>()
    val nextFocusId = ObservableField(-1)
    val imeOption = ObservableField(EditorInfo.IME_ACTION_NEXT)
    val guideIcon = ObservableField<Drawable>()
    val editable = ObservableField(true)
    val inputType = ObservableField(InputType.TYPE_CLASS_PHONE)
    /**
     * Defaults are 140 characters, phone input and the IME next action, until the widget's setters
     * change them.
     */
    val maxLength = ObservableField(140)
    val errorVisibility = ObservableField(false)
    internal var isValid: (String) -> Boolean = {
        !it.isNullOrEmpty()
    }
    internal var formatter: (String) -> String = { it }

}
