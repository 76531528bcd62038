package com.fenmetor.persiancalendar.adapter;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The vertical layout of the calendar's month list; it takes the height of its content.
 * PersianCalendar's worker thread adds pages to the adapter's list before the UI thread hears of
 * them (notifyItemInserted is posted), so a layout may find more items than it was told of: that
 * layout is skipped, and the posted notice lays the list out again.
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager() {
        // LinearLayoutManager keeps no reference to the context it is given.
        super(null);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.w("PersianCalendar", "pages added during layout", e);
        }
    }
}
