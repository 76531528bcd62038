/*
 * Supplies spinner rows for special packages from three parallel lists of start dates, end dates
 * and durations. getView and getDropDownView both delegate to getCustomView, which fills a row for
 * the given position. It converts the stored dates to Persian dates through DateConverter.
 * Position 0 is a prompt row showing a string resource with the other fields blank, and isEnabled
 * makes it unselectable.
 */
package com.valravel.valravel.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.valravel.valravel.R;
import com.valravel.valravel.calendar.DateConverter;

import java.util.List;

import ui.TextViewi;

public class SpecialPackagesAdapter extends ArrayAdapter {
    List<String> durations;
    List<String> start;
    List<String> ends;
    Context context;

    public SpecialPackagesAdapter(Context context, int textViewResourceId, List<String> start, List<String> ends, List<String> durations) {
        // Only start goes to ArrayAdapter, so its size sets the row count. ends and durations need
        // an entry at every index of start above 0.
        super(context, textViewResourceId, start);
        this.start = start;
        this.ends = ends;
        this.durations = durations;
        this.context = context;
    }

    public View getCustomView(int position, View convertView, ViewGroup parent) {

        // convertView is ignored, so each call inflates a fresh row and never reuses an old one.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View row = inflater.inflate(R.layout.layout_special_package_spinner, parent, false);
        TextViewi tvStart = row.findViewById(R.id.layout_special_package_spinner_tv_start);
        TextViewi tvEnd = row.findViewById(R.id.layout_special_package_spinner_tv_end);
        TextViewi tvDuration = row.findViewById(R.id.layout_special_package_spinner_tv_duration);
        TextViewi tvUntil = row.findViewById(R.id.layout_special_package_spinner_tv_until);
        // Row 0 is a placeholder, so whatever sits at index 0 of the three lists is never
        // displayed.
        if (position == 0) {
            tvStart.setTextFa(context.getResources().getString(R.string.choose_special_packages));
            tvEnd.setTextFa("");
            tvDuration.setTextFa("");
            tvUntil.setTextFa("");
        } else {
            tvStart.setTextFa(DateConverter.toPersianDate(start.get(position)).toString());
            tvEnd.setTextFa(DateConverter.toPersianDate(ends.get(position)).toString());
            tvDuration.setTextFa(durations.get(position));
        }
        return row;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public boolean isEnabled(int position) {
        if (position == 0) {
            return false;

        } else {
            return true;
        }

    }
}
