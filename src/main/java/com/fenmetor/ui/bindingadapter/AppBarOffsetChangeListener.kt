/*
 * Forwards AppBarLayout offset changes to a three-argument callback, dropping repeated offsets by
 * keeping the last one in a shared Ref.IntRef.
 */
package com.fenmetor.ui.bindingadapter

import com.google.android.material.appbar.AppBarLayout

import kotlin.jvm.internal.Ref

class AppBarOffsetChangeListener
    (private val oldOffset: Ref.IntRef,
     private val changeListener: Function3<Boolean, Int, Int, Unit>,
     private val appBarLayout: AppBarLayout) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(layout: AppBarLayout, verticalOffset: Int) {
        // Example: with totalScrollRange 300, offset -120 passes true and offset -300 passes
        // false.
        if (oldOffset.element != verticalOffset) {
            oldOffset.element = verticalOffset
            // The first argument is true while the bar is not fully collapsed.
            changeListener(
                appBarLayout.totalScrollRange + verticalOffset != 0,
                verticalOffset,
                appBarLayout.totalScrollRange
            )
        }
    }
}
