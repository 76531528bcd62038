/*
 * Observable state for the formatable text field. Its defaults are empty text, editable, phone
 * input type, next-action IME, no next focus id, at most 140 characters and the error hidden.
 */
package com.fenmetor.ui.widgets

import android.graphics.drawable.Drawable
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.databinding.ObservableField

class STTextViewFormatableViewModel {
    @JvmField val text = ObservableField("")
    @JvmField val textLabel = ObservableField<String>()
    @JvmField val textHint = ObservableField<String>()
    @JvmField val errorText = ObservableField<String>()
    @JvmField val errorEmptyText = ObservableField<String>()
    @JvmField val nextFocusId = ObservableField(View.NO_ID)
    @JvmField val imeOption = ObservableField(EditorInfo.IME_ACTION_NEXT)
    @JvmField val guideIcon = ObservableField<Drawable>()
    @JvmField val editable = ObservableField(true)
    @JvmField val inputType = ObservableField(InputType.TYPE_CLASS_PHONE)
    @JvmField val maxLength = ObservableField(140)
    @JvmField val errorVisibility = ObservableField(false)
    /**
     * The default validator accepts any non-empty text; the view's setValidator replaces it.
     */
    @JvmField internal var isValid: (String) -> Boolean = {
        !it.isNullOrEmpty()
    }
    @JvmField internal var formatter: (String) -> String = { it }

}
