package com.fenmetor.ui.widgets.item.sort

import androidx.recyclerview.selection.ItemKeyProvider
import androidx.recyclerview.widget.RecyclerView

class SortItemKeyProvider(private val recyclerView: RecyclerView) :
    ItemKeyProvider<Long>(ItemKeyProvider.SCOPE_MAPPED) {
    /**
     * Keys are adapter item ids; null while no adapter is attached.
     */
    override fun getKey(position: Int): Long? =
        recyclerView.adapter?.getItemId(position)

    /**
     * NO_POSITION when no attached holder has this id, e.g. scrolled off screen.
     */
    override fun getPosition(key: Long): Int =
        recyclerView.findViewHolderForItemId(key)?.layoutPosition ?: RecyclerView.NO_POSITION
}
