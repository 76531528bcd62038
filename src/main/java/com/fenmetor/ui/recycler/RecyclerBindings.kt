package com.fenmetor.ui.recycler

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.fenmetor.utils.ScreenUtil

/**
 * Adds a margin (in dp) on one side of the first or the last item only: the lists use it to clear
 * a bottom bar or to pad the ends of a horizontal strip.
 */
private class EdgeItemDecoration(
    private val marginDp: Int,
    private val last: Boolean,
    private val side: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val itemCount = parent.adapter?.itemCount ?: 0
        val atEdge = if (last) position == itemCount - 1 else position == 0
        if (!atEdge) return
        val margin = ScreenUtil.dpToPx(parent.context, marginDp)
        when (side) {
            LEFT -> outRect.left = margin
            TOP -> outRect.top = margin
            RIGHT -> outRect.right = margin
            else -> outRect.bottom = margin
        }
    }

    companion object {
        const val LEFT = 0
        const val TOP = 1
        const val RIGHT = 2
        const val BOTTOM = 3
    }
}

/** Bottom margin under the last item. */
fun setDecorEndBottomMargin(margin: Int, recyclerView: RecyclerView) {
    recyclerView.addItemDecoration(EdgeItemDecoration(margin, true, EdgeItemDecoration.BOTTOM))
}

/** Left margin beside the last item (the end of a right-to-left strip). */
fun RecyclerView.setDecorEndLeftMargin(margin: Int) {
    addItemDecoration(EdgeItemDecoration(margin, true, EdgeItemDecoration.LEFT))
}

/** Right margin beside the first item (the start of a right-to-left strip). */
fun RecyclerView.setDecorStartRightMargin(margin: Int) {
    addItemDecoration(EdgeItemDecoration(margin, false, EdgeItemDecoration.RIGHT))
}

/** Top margin above the first item. */
fun RecyclerView.setDecorStartTopMargin(margin: Int = 16) {
    addItemDecoration(EdgeItemDecoration(margin, false, EdgeItemDecoration.TOP))
}
