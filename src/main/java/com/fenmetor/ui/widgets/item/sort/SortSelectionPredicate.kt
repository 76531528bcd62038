/*
 * Selection rule for the sort list: a key may be selected but never deselected, position-based
 * changes are refused, and only one item can be selected.
 */
package com.fenmetor.ui.widgets.item.sort

import androidx.recyclerview.selection.SelectionTracker

class SortSelectionPredicate : SelectionTracker.SelectionPredicate<Long>() {
    override fun canSetStateForKey(key: Long, nextState: Boolean): Boolean =
        nextState

    override fun canSetStateAtPosition(position: Int, nextState: Boolean): Boolean =
        false

    override fun canSelectMultiple(): Boolean =
        false
}
