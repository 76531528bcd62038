/*
 * Supplies spinner rows from a string array, using the same look for the closed spinner and its
 * drop-down list. getView and getDropDownView both hand off to getCustomView, which inflates
 * item_simple_spinner, sets the item text through setTextFa and colors it gray.
 */
package com.valravel.valravel.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.valravel.valravel.R;

import ui.TextViewi;

/**
 * {@link ArrayAdapter} that holds a couple of String items to be visualized in a spinner.
 */
public class SimpleSpinnerAdapter extends ArrayAdapter {

    /**
     * items to be shown on screen
     */
    private String[] items;

    /**
     * context passed to the adapter
     */
    private Context context;

    /**
     * The resource id goes only to the ArrayAdapter superclass; the rows actually shown come from
     * item_simple_spinner in getCustomView.
     */
    public SimpleSpinnerAdapter(Context context, int resource, String[] items) {
        super(context, resource, items);
        this.items = items;
        this.context = context;
    }

    public View getCustomView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // convertView is not reused, so each call inflates a new row.
        View mySpinner = inflater.inflate(R.layout.item_simple_spinner, parent, false);
        TextViewi main_text = (TextViewi) mySpinner.findViewById(R.id.simple_spinner_item);

        main_text.setTextFa(items[position]);
        main_text.setTextColor(context.getResources().getColor(R.color.gray80));

        return mySpinner;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }
}
