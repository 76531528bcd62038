package com.fenmetor.ui.widgets.edittext

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

import com.valravel.valravel.R

/**
 * The one-time-code field: an edit text whose text turns red while [setError] is on.
 */
class PinEntryEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    private val normalColors = textColors

    fun setError(error: Boolean) {
        if (error) setTextColor(ContextCompat.getColor(context, R.color.trip_red_error_text))
        else setTextColor(normalColors)
    }
}
