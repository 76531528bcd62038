/*
 * Supplies a horizontal picker of child ages 1 to 9, padded with four blank cells at each end, 17
 * cells in all. size() is called once from the constructor to record the screen size. Each cell's
 * width is then a ninth of the screen width less four medium margins. The cell at the highlight
 * index is drawn white, and the others get the text colours taken from the first created holder.
 */
package com.valravel.valravel.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import androidx.recyclerview.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valravel.valravel.R;
import com.valravel.valravel.model.ChildAgePicker;

import java.util.ArrayList;
import java.util.List;

public class ChildAgePickerAdapter extends RecyclerView.Adapter<ChildAgePicker> {
    int dpHeight, dpWidth;
    int highlight;
    Context context;
    private ColorStateList defaultTextColors;
    private List<String> list = new ArrayList<>();

    public ChildAgePickerAdapter(Context context, int highlight) {
        this.context = context;
        this.highlight = highlight;
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        // Age 1 sits at index 4 and age 9 at index 12, so a cell's age is its position minus 3;
        // for example, highlight 6 marks age 3.
        for (int i = 1; i < 10; i++) {
            list.add(Integer.toString(i));
        }
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        size();
    }

    @Override
    public ChildAgePicker onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_horizontal_child_age_picker, parent, false);
        // getDimension returns a float, so the sum is done in float and then cut down; for
        // example, a width of 1080 px and a margin of 16 px give (1080 - 64) / 9 = 112.9, stored
        // as 112.
        v.getLayoutParams().width = (int) (dpWidth - context.getResources().getDimension(R.dimen.marginMedium) * 4) / 9;
        ChildAgePicker holder = new ChildAgePicker(v);
        // The colours are taken once, from a fresh holder, before onBindViewHolder has painted
        // anything white, so they are the layout's own colours.
        if (defaultTextColors == null) {
            defaultTextColors = holder.textView.getTextColors();
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(ChildAgePicker holder, int position) {
        // Both branches set a colour, so a recycled cell that was highlighted before loses its
        // white.
        if (position == highlight) {
            holder.textView.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.textView.setTextColor(defaultTextColors);
        }
        holder.textView.setTextFa(list.get(position));
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Only the index is stored; rows change colour only when the caller has them rebound.
     */
    public void setHighlight(int highlight) {
        this.highlight = highlight;
    }

    /**
     * Both values are in pixels, read from the display metrics; onCreateViewHolder uses the width.
     */
    public void size() {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        dpWidth = displayMetrics.widthPixels;
        dpHeight = displayMetrics.heightPixels;
    }
}
