/*
 * Shows years as tappable rows built in code and marks the row whose year matches the shared
 * DateItem. Each bind reads the year from mDateItem, and a tap hands the row's year to the
 * DateInterface callback and then rebinds every row.
 */
package com.mitavo.sundatepicker.adapters;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmetor.utils.TextUtils;
import com.mitavo.sundatepicker.components.DateItem;
import com.mitavo.sundatepicker.interfaces.DateInterface;

/**
 * One row a year, in Persian digits; a tap makes that year the picker's year.
 */
public class YearAdapter extends RecyclerView.Adapter<YearAdapter.YearHolder> {
    private final DateInterface mCallback;
    private final DateItem mDateItem;
    private final int[] mYears;
    private final Typeface mTypeface;

    public YearAdapter(DateInterface callback, DateItem dateItem, int[] years, Typeface typeface) {
        mCallback = callback;
        mDateItem = dateItem;
        mYears = years;
        mTypeface = typeface;
    }

    /** The position of the picker's year in the list (0 when it is not listed). */
    public int getSelectedYear() {
        // Linear scan that returns the first match, so with years {1400, 1401, 1402} and a picker
        // year of 1401 the result is 1, and a repeated year resolves to its first position.
        for (int i = 0; i < mYears.length; i++)
            if (mYears[i] == mDateItem.getYear()) return i;
        return 0;
    }

    @Override
    public YearHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setGravity(Gravity.CENTER);
        // Twelve density-independent pixels turned into pixels and truncated by the cast: density
        // 2.0 gives 24, density 2.625 gives 31.
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        if (mTypeface != null) view.setTypeface(mTypeface);
        return new YearHolder(view);
    }

    @Override
    public void onBindViewHolder(YearHolder holder, int position) {
        // Captured as a final value so the listener acts on the year bound here, even after the
        // view is recycled.
        final int year = mYears[position];
        holder.text.setText(TextUtils.toPersianNumber(year));
        holder.text.setSelected(year == mDateItem.getYear());
        holder.text.setOnClickListener(v -> {
            mCallback.setYear(year);
            // Rebinds every row; the mark moves only if setYear has changed the year in mDateItem,
            // since binding reads it from there.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return mYears.length;
    }

    static class YearHolder extends RecyclerView.ViewHolder {
        final TextView text;

        YearHolder(TextView itemView) {
            super(itemView);
            text = itemView;
        }
    }
}
