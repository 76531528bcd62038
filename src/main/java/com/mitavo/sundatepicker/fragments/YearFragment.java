/*
 * Shows a scrolling list of selectable years for the date picker. newInstance stores the callback,
 * the date bounds and the header typeface in fields. onViewCreated builds the year array from the
 * DateItem's min and max, hands it to a YearAdapter, and scrolls to the selected year. Only
 * newInstance sets these fields, so the fragment must be created through it.
 */
package com.mitavo.sundatepicker.fragments;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitavo.sundatepicker.R;
import com.mitavo.sundatepicker.adapters.YearAdapter;
import com.mitavo.sundatepicker.components.DateItem;
import com.mitavo.sundatepicker.interfaces.DateInterface;

public class YearFragment extends Fragment {
    private DateInterface mCallback;
    private DateItem mDateItem;
    private Typeface mHeaderTypeface;

    public static YearFragment newInstance(DateInterface callback, int year
            , DateItem dateItem, Typeface headerTypeface) {
        YearFragment fragment = new YearFragment();
        fragment.mCallback = callback;
        fragment.mDateItem = dateItem;
        fragment.mHeaderTypeface = headerTypeface;
        return fragment;
    }

    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with a null root, so its own root layout params are ignored.
        // container's context is used here, so container must not be null.
        return LayoutInflater.from(container.getContext()
        ).inflate(R.layout.layout_recycler_view, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final RecyclerView mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        final YearAdapter adapter = new YearAdapter(mCallback, mDateItem, getYears()
                , mHeaderTypeface);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(adapter);
        // getSelectedYear is used as an adapter position, so the list opens with the selected year
        // in view.
        mRecyclerView.scrollToPosition(adapter.getSelectedYear());
    }

    private int[] getYears() {
        // The range is inclusive: min 2000 and max 2010 give 11 slots, with j running 0 to 10 as i
        // runs 2000 to 2010.
        int[] years = new int[mDateItem.getMaxYear() - mDateItem.getMinYear() + 1];
        for (int i = mDateItem.getMinYear(), j = 0; i <= mDateItem.getMaxYear(); i++, j++)
            years[j] = i;
        return years;
    }
}
