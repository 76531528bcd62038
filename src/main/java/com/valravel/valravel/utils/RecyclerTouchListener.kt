/*
 * Watches touches on a RecyclerView without consuming them. Each event goes to a gesture detector
 * from onInterceptTouchEvent, and when it reports a single tap over a row, onClick gets that row's
 * view and adapter position.
 */
package com.valravel.valravel.utils

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Reports a tap on a RecyclerView row with the row's view and adapter position.
 */
class RecyclerTouchListener(context: Context, val onClick: (View, Int) -> Unit) :
    RecyclerView.OnItemTouchListener {

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Only this callback returns true, so the detector reports true on the tap's up event and
        // not on down, move or fling. The click therefore fires once per tap.
        override fun onSingleTapUp(e: MotionEvent): Boolean = true
    })

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        val child = rv.findChildViewUnder(e.x, e.y)
        if (child != null && gestureDetector.onTouchEvent(e)) {
            val position = rv.getChildAdapterPosition(child)
            // NO_POSITION is skipped, which happens for example for a row being removed or not yet
            // bound after an adapter change.
            if (position != RecyclerView.NO_POSITION) onClick(child, position)
        }
        // Always false, so scrolling and each row's own touch handling go on as usual.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }
}
