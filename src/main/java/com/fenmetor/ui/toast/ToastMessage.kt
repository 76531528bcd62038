package com.fenmetor.ui.toast

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.google.android.material.snackbar.Snackbar

/** Shows message at the bottom of container for a few seconds; a null message shows nothing. */
fun showMessage(message: String?, context: Context, container: ViewGroup) {
    if (message.isNullOrEmpty()) return
    Snackbar.make(context, container, message, Snackbar.LENGTH_LONG).apply {
        this.view.layoutDirection = View.LAYOUT_DIRECTION_RTL
    }.show()
}

/** Shows the string resource message, as showMessage does a text. */
fun showMessage(message: Int, context: Context, container: ViewGroup) =
    showMessage(context.getString(message), context, container)

fun Context.showMessage(message: String?, view: ViewGroup) = showMessage(message, this, view)

/**
 * Shows message until the user closes it (or the caller dismisses the returned bar).
 */
fun Context.showClosableToastMessage(message: String, view: ViewGroup): Snackbar {
    val snackbar = Snackbar.make(this, view, message, Snackbar.LENGTH_INDEFINITE)
    snackbar.view.layoutDirection = View.LAYOUT_DIRECTION_RTL
    snackbar.setAction(android.R.string.ok) { snackbar.dismiss() }
    snackbar.show()
    return snackbar
}
