/*
 * Looks up the tvChildAge text view once per row so that binding code can set its text without
 * searching the layout again.
 */
package com.valravel.valravel.model;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.valravel.valravel.R;

import ui.TextViewi;

public class ChildAgePicker extends RecyclerView.ViewHolder {

    public TextViewi textView;

    public ChildAgePicker(View view) {
        super(view);
        textView = (TextViewi)view.findViewById(R.id.tvChildAge);
    }

}
