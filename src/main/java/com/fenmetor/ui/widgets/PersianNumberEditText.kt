/*
 * An AppCompat edit text created with the theme's editTextStyle attribute and no added behaviour.
 */
package com.fenmetor.ui.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.R

class PersianNumberEditText(context: Context, attrs: AttributeSet?) : androidx.appcompat.widget.AppCompatEditText(context, attrs , R.attr.editTextStyle) {

}
