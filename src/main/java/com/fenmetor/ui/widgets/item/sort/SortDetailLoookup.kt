/*
 * Maps a touch on the RecyclerView to the selection details of the item under it, for the
 * selection library.
 */
package com.fenmetor.ui.widgets.item.sort

import android.view.MotionEvent

import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.widget.RecyclerView

import com.fenmetor.ui.recycler.BaseBindingViewHolder

class SortDetailLoookup(private val recyclerView: RecyclerView) :
    ItemDetailsLookup<Long>() {

    /**
     * Returns null when no child is under the touch point; every child holder must extend
     * BaseBindingViewHolder, or the cast throws.
     */
    override fun getItemDetails(e: MotionEvent): ItemDetailsLookup.ItemDetails<Long>? =
        recyclerView.findChildViewUnder(e.x, e.y)?.let { view ->
            (recyclerView.getChildViewHolder(view) as BaseBindingViewHolder<*>).itemDetailsLookup
        }
}
