package com.fenmetor.ui.bindingadapter

import android.annotation.TargetApi
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Paint
import android.os.Build
import android.text.Html
import android.util.TypedValue

import android.view.View
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter

import com.fenmetor.utils.TextUtils
import com.valravel.valravel.R

/** Sets the [Typeface] for this [AppCompatTextView]. */
@BindingAdapter("fontStyle")
fun AppCompatTextView.setFontStyle(fontType: String) {
    // Matching ignores case; any value other than BOLD or LIGHT falls back to the regular font.
    when {
        fontType.equals("BOLD", ignoreCase = true) -> typeface =
            ResourcesCompat.getFont(context, R.font.iran_sans_mobile_bold)
        fontType.equals("LIGHT", ignoreCase = true) -> typeface =
            ResourcesCompat.getFont(context, R.font.iran_sans_mobile_light)
        else -> typeface =  ResourcesCompat.getFont(context, R.font.iran_sans_mobile)
    }
}

/**
 * Sets the formatted [HTML][html] for this [AppCompatTextView].
 */
@TargetApi(Build.VERSION_CODES.N)
@BindingAdapter("htmlText")
fun AppCompatTextView.setHtmlText(html: String?) {
    // A null html leaves the current text unchanged.
    html?.let {
        text = when {
            // HtmlCompat with legacy mode is used from API 24; older versions only offer the
            // single-argument Html.fromHtml.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ->
                HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
            else -> Html.fromHtml(html)
        }
    }
}

@BindingAdapter("textSizeSP")
fun AppCompatTextView.setTextSizeSP(size: Float) {
    // The size is taken in sp, so it follows the user's font-size setting.
    setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
}

@BindingAdapter("strike")
fun AppCompatTextView.strike(strikeThrough: Boolean) {
    // Only the strike-through bit is toggled; all other paint flags are kept.
    paintFlags = if (strikeThrough) {
        paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

/** With true, digits typed into this field are rewritten as Persian digits. */
@BindingAdapter("allPersianNumber")
fun AppCompatEditText.allPersianNumber(allPersian: Boolean) {
    if (allPersian) addTextChangedListener(PersianDigitsTextWatcher(this))
}

/**
 * The field's text with Persian digits: what a two-way bound phone field hands its view model.
 */
fun turnNumbersPersian(editText: EditText): String =
    TextUtils.toPersianNumber(editText.text.toString())

/**
 * Sets text only when it differs from what the field shows, so the two-way binding that wrote it
 * does not move the cursor; the cursor goes to the end.
 */
@BindingAdapter("newText")
fun setNewText(editText: EditText, text: String?) {
    if (text == null || text == editText.text.toString()) return
    editText.setText(text)
    editText.setSelection(editText.text.length)
}

/** A click listener that copies this view's text to the clipboard and shows it in a toast. */
fun AppCompatTextView.copyOnClickListener(): View.OnClickListener =
    View.OnClickListener { copyToClipBoard(this) }

/** Copies the text to the clipboard and shows it in a toast. */
fun copyToClipBoard(textView: AppCompatTextView) {
    val clipboard =
        textView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    val clip = ClipData.newPlainText("trip", textView.text)
    // Without a clipboard service the copy is skipped, but the toast still shows.
    clipboard?.setPrimaryClip(clip)
    Toast.makeText(textView.context, textView.text, Toast.LENGTH_LONG).show()
}
