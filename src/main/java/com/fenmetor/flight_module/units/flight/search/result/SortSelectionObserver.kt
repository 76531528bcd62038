/*
 * Keeps the sort selection in step with the result view model. A selected key becomes the selected
 * sort type, and a deselected key tells the matching sort item that it is no longer selected.
 */
package com.fenmetor.flight_module.units.flight.search.result

import androidx.recyclerview.selection.SelectionTracker
import com.fenmetor.ui.widgets.item.sort.SortItem

class SortSelectionObserver(
    private val fragment: FlightSearchResultFragment,
    private val sortItems: List<SortItem>
) :
    SelectionTracker.SelectionObserver<Long>() {

    override fun onItemStateChanged(
        key: Long,
        selected: Boolean
    ) {
        if (selected) {
            fragment.resultViewModel.selectedSortType.value = key.toInt()
        } else {
            // The key is used directly as an index into sortItems, so every key must lie in 0
            // until sortItems.size.
            sortItems[key.toInt()].onSelectionChanged(false)
        }
    }
}
