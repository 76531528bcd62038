/*
 * Binds an app bar's offset changes to a layout's lambda. Each call adds one more listener, and
 * each listener gets its own new integer holder.
 */
package com.fenmetor.ui.bindingadapter

import androidx.databinding.BindingAdapter

import com.google.android.material.appbar.AppBarLayout

import kotlin.jvm.internal.Ref

@BindingAdapter("onOffsetChange")
fun AppBarLayout.onOffsetChange(changeListener: (Boolean, Int, Int) -> Unit) {
    val ref = Ref.IntRef()
    addOnOffsetChangedListener(AppBarOffsetChangeListener(ref, changeListener, this))
}
