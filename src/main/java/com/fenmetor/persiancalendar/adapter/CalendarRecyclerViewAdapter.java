/*
 * Serves a fixed list of month PageView objects to a RecyclerView, one page per position. Each
 * bind moves the page view for that position into the holder's cell. It then sets the page up for
 * a date that CalendarUtils derives from the position and startDate. The list is held by
 * reference, so changes made through getPages show up in getItemCount and in later binds.
 */
package com.fenmetor.persiancalendar.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;
import com.fenmetor.persiancalendar.util.CalendarUtils;
import com.fenmetor.persiancalendar.view_model.PageView;

import java.util.ArrayList;

import org.joda.time.DateTime;

public final class CalendarRecyclerViewAdapter extends RecyclerView.Adapter {
    public ArrayList<PageView> visiblePages;
    /**
     * Anchor date from which CalendarUtils.getDateByMonthPosition derives each position's date.
     */
    public DateTime startDate;

    public CalendarRecyclerViewAdapter(ArrayList<PageView> arrayList,DateTime startDate){
        this.visiblePages = arrayList;
        this.startDate = startDate;
    }

    /** The month pages; PersianCalendar locks on this list while it walks it. */
    public ArrayList<PageView> getPages() {
        return visiblePages;
    }

    @Override
    public int getItemCount() {
        return this.visiblePages.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CalendarViewHolder calendarViewHolder = (CalendarViewHolder) viewHolder;

        // ContentView
        PageView contentView = this.visiblePages.get(i);

        // Remove from potential parent
        ViewParent viewParent = contentView.getParent();
        // A view may have only one parent, so a page still attached elsewhere is detached before
        // it is added here; otherwise addView throws IllegalStateException.
        if (viewParent != null)
        {
            ((ViewGroup) calendarViewHolder.itemView).removeView(contentView);
            ((ViewGroup)viewParent).removeView(contentView);
        }

        // Add to cell
        try {
            ((ViewGroup) calendarViewHolder.itemView).addView(contentView, 0);
        }
        catch (IllegalStateException e)
        {
            // A failed add is only logged, and the page is still set up below.
            Log.e("CALENDAR", "ILLEGAL STATE",e);
        }

        contentView.setup(CalendarUtils.getDateByMonthPosition(i,startDate));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View view = inflater.inflate(R.layout.page_view, viewGroup, false);

        return new CalendarViewHolder(view);
    }

    @Override
    public int getItemViewType(int i) {
        // Each position gets its own view type, so a recycled holder is only reused for the same
        // position.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    public final class CalendarViewHolder extends RecyclerView.ViewHolder {
        public CalendarViewHolder(View view) {
            super(view);
        }
    }
}
